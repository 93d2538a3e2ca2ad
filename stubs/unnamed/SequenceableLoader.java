// Stand-in for Media3's SequenceableLoader (renamed): a loader that loads in sequence.
package unnamed;

public interface SequenceableLoader {
}
