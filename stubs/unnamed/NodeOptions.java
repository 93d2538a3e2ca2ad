// Stand-in for Compose UI's ColorProducer (renamed): gives the ripple colour as a packed colour.
package unnamed;

public interface NodeOptions {
    long invoke();
}
