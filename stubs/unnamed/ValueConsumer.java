package unnamed;

// Stand-in for a consumer callback (renamed Guava/Media3 Consumer): takes one value.
public interface ValueConsumer {
    void accept(Object value);
}
