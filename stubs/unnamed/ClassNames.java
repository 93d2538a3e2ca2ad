// Stand-in for Kotlin's KClass.simpleName as the serialization runtime reads it (renamed holder).
package unnamed;

public final class ClassNames {
    private ClassNames() {
    }

    public static String of(Class type) {
        return type.getSimpleName();
    }
}
