/*
 * Wraps a Class for use as a key. Equality and hash both come from the wrapped Class, so two keys
 * for the same class are equal. toString appends a fixed note after the class name.
 */
package unnamed;

public final class ClassKey implements ClassContainer {
    public final Class javaClass;

    public ClassKey(Class javaClass) {
        this.javaClass = javaClass;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ClassKey) {
            Class<?> cls = ((ClassKey) obj).javaClass;
            if (this.javaClass.equals(cls)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.javaClass.hashCode();
    }

    public final String toString() {
        return this.javaClass.toString() + " (Kotlin reflection is not available)";
    }
}
