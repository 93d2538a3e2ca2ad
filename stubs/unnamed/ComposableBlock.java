package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

// Stand-in for Compose runtime's ComposableLambdaImpl (renamed): a composable lambda kept under a
// group key. Calling it with (composer, changed), (p1, composer, changed) or (p1, p2, composer,
// changed) opens the key's group on the composer and runs the wrapped block with the same
// arguments.
public class ComposableBlock implements ComposableContent, SuspendFunction, LambdaFunction3 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    // Swaps in a new block (ComposableLambdaImpl.update).
    public void update(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(ComposerRef composer, int changed) {
        return run(composer, new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(composer, new Object[] {p1, composer, changed});
    }

    /** Runs a (scope, composer, changed) block in the given scope. */
    public Object render(Object scope, ComposerRef composer, int changed) {
        return run(composer, new Object[] {scope, composer, changed});
    }

    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(composer, new Object[] {p1, p2, composer, changed});
    }

    private Object run(Object composer, Object[] args) {
        ComposerRef group = composer instanceof ComposerRef ? (ComposerRef) composer : null;
        if (group != null) {
            group.startRestartGroup(key);
        }
        try {
            return call(block, args);
        } finally {
            if (group != null) {
                group.endRestartGroup();
            }
        }
    }

    // Calls the public invoke of target that takes as many arguments as given.
    public static Object call(Object target, Object[] args) {
        if (target == null) {
            return kotlin.Unit.INSTANCE;
        }
        if (target instanceof ComposableBlock) {
            ComposableBlock inner = (ComposableBlock) target;
            return inner.call(inner.block, args);
        }
        Method found = null;
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals("invoke") && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                boolean fits = true;
                for (int n = 0; n < types.length && fits; n++) {
                    fits = args[n] == null ? !types[n].isPrimitive() : box(types[n]).isInstance(args[n]);
                }
                if (fits) {
                    found = method;
                    break;
                }
            }
        }
        if (found == null && args.length == 3 && target instanceof Lambda2) {
            // A scoped content slot (a Card's ColumnScope content) holding a (composer, changed)
            // lambda: the lambda does not read the scope.
            return ((Lambda2) target).invoke(args[1], args[2]);
        }
        if (found == null) {
            throw new IllegalArgumentException(target.getClass().getName() + " takes no " + args.length + " arguments");
        }
        try {
            found.setAccessible(true);
            return found.invoke(target, args);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) {
            return Integer.class;
        }
        if (type == boolean.class) {
            return Boolean.class;
        }
        if (type == long.class) {
            return Long.class;
        }
        if (type == float.class) {
            return Float.class;
        }
        if (type == double.class) {
            return Double.class;
        }
        if (type == byte.class) {
            return Byte.class;
        }
        if (type == short.class) {
            return Short.class;
        }
        return Character.class;
    }
}
