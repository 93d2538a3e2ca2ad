package unnamed;

/**
 * A drag target that trims one edge of a clip.
 */
public interface TrimCommand extends SeekTarget {
}
