// Stand-in for Media3's SeekParameters (renamed): how far a seek may be adjusted.
package unnamed;

public final class SeekParameters {
}
