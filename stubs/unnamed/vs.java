// Stand-in for AndroidX lifecycle's ClassesInfoCache.CallbackInfo (renamed): the handler methods
// of an observer class by event; a(handlers, owner, event, target) calls each with (), (owner)
// or (owner, event), by its parameter count.
package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

public final class vs {
    public final HashMap a = new HashMap();

    public static void a(List handlers, ol1 owner, fl1 event, nl1 target) {
        if (handlers == null) {
            return;
        }
        for (int i = handlers.size() - 1; i >= 0; i--) {
            Method method = (Method) handlers.get(i);
            try {
                switch (method.getParameterCount()) {
                    case 0:
                        method.invoke(target);
                        break;
                    case 1:
                        method.invoke(target, owner);
                        break;
                    default:
                        method.invoke(target, owner, event);
                        break;
                }
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
