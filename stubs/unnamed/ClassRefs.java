// Stand-in for Kotlin's kotlin.jvm.internal.Reflection (renamed): the KClass (ts, the renamed
// ClassReference) of a Java class.
package unnamed;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static ts forClass(Class cls) {
        return new ts(cls);
    }

    public static ts getKotlinClass(Class cls) {
        return new ts(cls);
    }
}
