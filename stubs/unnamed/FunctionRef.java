package unnamed;

import java.util.Objects;

// Stand-in for Kotlin's FunctionReferenceImpl (renamed): a bound function reference that compares
// equal to another reference to the same function on the same receiver; invoking it calls the
// named method of the owner class on the receiver.
public class FunctionRef implements Function0 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    /** An unbound reference (the receiver comes with each call). */
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags, (byte) -1);
    }

    /** Calls the referenced method on the receiver (looked up by name, taking no arguments). */
    @Override
    public Object invoke() {
        try {
            java.lang.reflect.Method method = owner.getDeclaredMethod(name);
            method.setAccessible(true);
            Object result = method.invoke(receiver);
            return method.getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no function " + name + " on " + owner.getName(), e);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FunctionRef)) return false;
        FunctionRef that = (FunctionRef) other;
        return Objects.equals(receiver, that.receiver) && Objects.equals(owner, that.owner)
                && name.equals(that.name) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
