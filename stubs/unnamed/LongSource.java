// Stand-in for Compose runtime's LongState (renamed): a readable long value.
package unnamed;

public interface LongSource {
    long getValue();
}
