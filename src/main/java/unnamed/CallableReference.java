/*
 * Models a reference to a callable by receiver, owning class, name and signature, and works out
 * two things on demand: the owner container and the reflected callable. getReflected stores what
 * asReflected returns in a transient field, so serialization skips it and the first call after
 * deserialization computes it again.
 */
package unnamed;

import java.io.Serializable;

public abstract class CallableReference implements CallableElement, Serializable {
    public transient CallableElement delegate;
    public final Object receiver;
    public final Class ownerClass;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;

    public CallableReference(final Object receiver, final Class ownerClass, final String name, final String signature, final boolean isTopLevel) {
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /**
     * By default this returns the reference itself, so getReflected caches this object unless a
     * subclass overrides it.
     */
    public CallableElement asReflected() {
        return this;
    }

    public final DeclarationContainer getOwner() {
        boolean isTopLevel = this.isTopLevel;
        Class ownerClass = this.ownerClass;
        // A top-level member is owned by a package wrapper around ownerClass, while a class member
        // is owned by the class object that KotlinReflection builds from ownerClass.
        if (isTopLevel) {
            return new PackageOwner(ownerClass);
        }
        return KotlinReflection.createKotlinClass(ownerClass);
    }

    /** The declaration container of the reference (its owner). */
    public DeclarationContainer getContainer() {
        return getOwner();
    }

    /** The callable the reference stands for, worked out once. */
    public CallableElement getReflected() {
        CallableElement reflected = delegate;
        if (reflected == null) {
            reflected = asReflected();
            delegate = reflected;
        }
        return reflected;
    }
}
