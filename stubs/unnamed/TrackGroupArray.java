// Stand-in for Media3's TrackGroupArray (renamed): the track groups of a period.
package unnamed;

public final class TrackGroupArray {
}
