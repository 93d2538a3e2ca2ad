// Stand-in for Media3's SniffFailure (renamed): why an extractor's sniff rejected the input.
package unnamed;

public interface cy2 {
}
