package unnamed;

import java.util.List;

/**
 * The content of the project list's lazy column (kind 1): one list item per entry of items, each
 * entry a composable (a project row) run with no changed flags.
 */
public final class ProjectListCallback implements jy0 {
    public final List items;
    public final byte kind;

    public ProjectListCallback(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object b(Object arg) {
        if (kind != 1) {
            throw new IllegalStateException("ProjectListCallback kind " + kind);
        }
        zh1 scope = (zh1) arg;
        for (Object item : items) {
            xy0 row = (xy0) item;
            zh1.e0(scope, null, null, new mx(0, true,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> row.h(composer, 0)), 6);
        }
        return mj3.a;
    }
}
