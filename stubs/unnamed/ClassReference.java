// Stand-in for Kotlin's ClassReference (KClass over a Java class).
package unnamed;

public final class ClassReference implements ClassContainer {
    public final Class javaClass;

    public ClassReference(Class javaClass) {
        this.javaClass = javaClass;
    }

    public boolean isInstance(Object value) {
        return javaClass.isInstance(value);
    }

    @Override
    public boolean equals(Object other) {
        // Compares the classes as given, so int and Integer differ, unlike Kotlin, which compares
        // boxed types.
        return other instanceof ClassReference && ((ClassReference) other).javaClass == javaClass;
    }

    @Override
    public int hashCode() {
        return javaClass.hashCode();
    }

    @Override
    public String toString() {
        return javaClass.toString() + " (Kotlin reflection is not available)";
    }
}
