// Stand-in for Compose UI's cached reflection handles (renamed holder): the view-id method and SystemProperties.getBoolean.
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionCache {
    public static Method accessibilityViewIdMethod;
    public static Class<?> systemPropertiesClass;
    public static Method getBooleanMethod;

    private ReflectionCache() {
    }
}
