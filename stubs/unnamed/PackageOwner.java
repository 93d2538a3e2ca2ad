// Stand-in for Kotlin's PackageReference (renamed): the owner of a top-level callable, named by the
// Java facade class that holds it.
package unnamed;

public final class PackageOwner implements ClassContainer {
    public final Class javaClass;

    public PackageOwner(Class javaClass) {
        this.javaClass = javaClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackageOwner && ((PackageOwner) other).javaClass.equals(javaClass);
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
