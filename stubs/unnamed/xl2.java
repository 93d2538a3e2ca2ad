// Stand-in for Media3's ExoTrackSelection (renamed): the tracks selected from one group.
package unnamed;

public interface xl2 {
}
