package unnamed;

/** Changes one clip of the project; answers the changed clip. */
public interface TrackEditor {
    Clip edit(Clip clip);
}
