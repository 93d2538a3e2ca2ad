package unnamed;

/** Stand-in for Compose animation's TwoWayConverter: factories turns a value into its animation Vector. */
public class FactoryHolder {
    public final Continuation2 factories;
    public final Continuation2 fromVector;

    public FactoryHolder(Continuation2 factories, Continuation2 fromVector) {
        this.factories = factories;
        this.fromVector = fromVector;
    }
}
