package unnamed;

// Stand-in for a renamed no-argument factory: produce() makes the value.
public interface ValueProducer {
    Object produce();
}
