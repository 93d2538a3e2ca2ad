// Stand-in for Media3's SequenceableLoader (renamed): a source that loads ahead of playback.
package unnamed;

public interface ks2 {
}
