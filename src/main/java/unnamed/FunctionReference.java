/*
 * Represents a callable reference compared by name, signature, receiver and container, with a
 * toString that falls back to plain text naming the function. equals and toString share a lazily
 * set delegate, which both assign to this after calling getReflected.
 */
package unnamed;

public class FunctionReference extends CallableReference implements FunctionBase, ReflectiveFunction, ComposeContent {

    public final byte kind;

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NoReceiver.INSTANCE, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        // Only bit 0 of flags reaches the superclass, as a boolean, and the arity is kept as the
        // kind.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.kind = (byte) arity;
    }

    @Override
    public final int getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof FunctionReference)) {
            FunctionReference that = (FunctionReference) obj;
            return this.name.equals(that.name) && this.signature.equals(that.signature) &&
                    Intrinsics.areEqual(this.receiver, that.receiver) &&
                    getContainer().equals(that.getContainer());
        }

        // A different ReflectiveFunction type is compared by asking it to equal this reference's
        // delegate, so the result rests on that type's equals.
        if (obj instanceof ReflectiveFunction) {
            ReflectiveFunction other = (ReflectiveFunction) this.delegate;
            if (other == null) {
                getReflected();
                this.delegate = this;
                other = this;
            }
            return obj.equals(other);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        getContainer();
        // Mixes the container hash, name and signature, the same fields equals compares apart from
        // the receiver.
        int hash = Strings.combineHash(getContainer().hashCode() * 31, 31, this.name);
        return this.signature.hashCode() + hash;
    }

    @Override
    public String toString() {
        ReflectiveFunction other = (ReflectiveFunction) this.delegate;
        if (other == null) {
            getReflected();
            this.delegate = this;
            other = this;
        }

        if (other != this) {
            return other.toString();
        }

        String name = this.name;
        // The name <init> marks a constructor reference and gets its own text.
        if ("<init>".equals(name)) {
            return "constructor (Kotlin reflection is not available)";
        }

        return Strings.joinWith("function ", name, " (Kotlin reflection is not available)");
    }
}
