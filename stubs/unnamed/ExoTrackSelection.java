// Stand-in for Media3's ExoTrackSelection (renamed): the tracks selected from one track group.
package unnamed;

public interface ExoTrackSelection {
}
