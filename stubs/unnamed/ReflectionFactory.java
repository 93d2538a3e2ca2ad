package unnamed;

// Stand-in for kotlin.jvm.internal.ReflectionFactory (renamed): the basic factory used when full
// Kotlin reflection is not on the classpath.
public class ReflectionFactory {
    public ReflectionFactory() {
    }
}
