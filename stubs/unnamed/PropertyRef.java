package unnamed;

// Stand-in for Kotlin's PropertyReference0Impl (renamed): a bound reference to a property, read
// through the getter its signature names. The one reference in use reads MutableState.value.
public final class PropertyRef implements Function0 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /** The property's current value. */
    public Object get() {
        return ((MutableState) receiver).getValue();
    }

    @Override
    public Object invoke() {
        return get();
    }
}
