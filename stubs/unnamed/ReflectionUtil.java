// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass (renamed holder): hands on to kotlin.jvm.JvmClassMappingKt.
package unnamed;

public final class ReflectionUtil {
    private ReflectionUtil() {
    }

    /** The Kotlin class of a Java class; simpleName() gives its simple name. */
    public static KotlinClassRef kotlinClass(Class<?> type) {
        return new KotlinClassRef(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type));
    }

    /** A Kotlin class as read here. */
    public static final class KotlinClassRef {
        public final kotlin.reflect.KClass<?> kClass;

        KotlinClassRef(kotlin.reflect.KClass<?> kClass) {
            this.kClass = kClass;
        }

        public String simpleName() {
            return kClass.getSimpleName();
        }
    }
}
