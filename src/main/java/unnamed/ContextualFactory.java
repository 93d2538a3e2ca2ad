/*
 * Builds a ContextualService from four untyped arguments, cast in order to k30, Context,
 * ConfigHolder and vn1; an argument of another type throws ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class ContextualFactory implements Factory4 {
    @Override
    public final Object create(Object arg0, Object arg1, Object arg2, Object arg3) {
        k30 context1 = (k30) arg0;
        Context context2 = (Context) arg1;
        ConfigHolder configHolder = (ConfigHolder) arg2;
        vn1 lifecycle = (vn1) arg3;
        return new ContextualService(context1, context2, configHolder, lifecycle);
    }
}
