/*
 * On class load, it tries to instantiate the kotlin-reflect ReflectionFactoryImpl and falls back
 * to a plain ReflectionFactory when that class is missing or can't be created. createKotlinClass
 * wraps a Java Class in a ClassReference directly.
 */
package unnamed;

public abstract class KotlinReflection {
    public static final ReflectionFactory reflectionFactory;

    static {
        ReflectionFactory factory = null;
        try {
            Class clazz = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl");
            factory = (ReflectionFactory) clazz.newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            // ignored
        }
        reflectionFactory = factory != null ? factory : new ReflectionFactory();
    }

    public static ClassReference createKotlinClass(Class jclass) {
        reflectionFactory.getClass();
        return new ClassReference(jclass);
    }
}
