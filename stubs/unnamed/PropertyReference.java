package unnamed;

// Stand-in for Kotlin's PropertyReference0Impl (renamed): a bound property of a receiver; get
// reads it (here State.value through getValue).
public final class PropertyReference {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    /**
     * A State receiver gives getValue(); otherwise the owner's public getter "get" plus the
     * capitalized name is called by reflection, and a failure is rethrown as
     * IllegalStateException.
     */
    public Object get() {
        if (receiver instanceof State) {
            return ((State) receiver).getValue();
        }
        try {
            return owner.getMethod("get" + Character.toUpperCase(name.charAt(0)) + name.substring(1)).invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can't read " + name, e);
        }
    }
}
