// Stand-in for AndroidX lifecycle's ClassesInfoCache (renamed): c is the shared cache, a the
// infos by observer class. a(cls, methods) builds and caches a class's info; the lifecycle
// annotation that marks handler methods is not on this classpath, so no method is listed.
package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;

public final class xs {
    public static final xs c = new xs();

    public final HashMap a = new HashMap();

    public vs a(Class cls, Method[] methods) {
        vs info = new vs();
        a.put(cls, info);
        return info;
    }
}
