package unnamed;

// Stand-in for a merged bag of library top-level functions (renamed): Kotlin's lazy(mode, init),
// JvmClassMapping's javaObjectType, Compose's rememberSaveable (resolveStyle) and a content
// wrapper (render). Also the (unused) buffer type SegmentSeekIndex names.
public final class Layout2 {
    private Layout2() {
    }

    /**
     * Compose UI's PointerEvent.toMotionEventScope: hands block the batch's MotionEvent moved by
     * -offset (a packed Offset), as ACTION_CANCEL when cancel is set, then restores it.
     */
    public static void dispatchBatch(Batch batch, long offset, Continuation2 block, boolean cancel) {
        android.view.MotionEvent event = batch.motionEvent;
        if (event == null) {
            throw new IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.");
        }
        int action = event.getAction();
        if (cancel) {
            event.setAction(android.view.MotionEvent.ACTION_CANCEL);
        }
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        event.offsetLocation(-dx, -dy);
        try {
            block.invoke(event);
        } finally {
            event.offsetLocation(dx, dy);
            event.setAction(action);
        }
    }

    /** Kotlin's lazy(mode, initializer): every mode is served by the synchronized lazy. */
    public static LazyValue lazy(Object mode, Object initializer) {
        return new LazyValue(initializer);
    }

    /** Same as lazy(mode, initializer). */
    public static LazyValue lazyOf(Object mode, Object initializer) {
        return new LazyValue(initializer);
    }

    /** Kotlin's KClass.javaObjectType: the boxed class for a primitive class, else the class. */
    public static Class javaClassOf(ts kclass) {
        Class cls = kclass.a;
        if (!cls.isPrimitive()) {
            return cls;
        }
        if (cls == int.class) {
            return Integer.class;
        }
        if (cls == long.class) {
            return Long.class;
        }
        if (cls == boolean.class) {
            return Boolean.class;
        }
        if (cls == float.class) {
            return Float.class;
        }
        if (cls == double.class) {
            return Double.class;
        }
        if (cls == byte.class) {
            return Byte.class;
        }
        if (cls == short.class) {
            return Short.class;
        }
        if (cls == char.class) {
            return Character.class;
        }
        return Void.class;
    }

    /**
     * Compose's rememberSaveable(inputs, saver, init): the value init made the first time, kept
     * in the composer's slot. The stand-in keeps no saved-instance state, so the saver is not used.
     */
    public static Object resolveStyle(Object[] inputs, Object saver, Continuation init, ComposerRef composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == ComposerDefaults.Empty) {
            value = init.run();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** A composable wrapper that adds nothing the stand-in screen shows: it runs its content. */
    public static void render(mx content, ComposerRef composer, int changed) {
        content.h(composer, Integer.valueOf(0));
    }

    /**
     * NodeCoordinator's alignment-line position without a lookahead: the stand-in coordinators
     * report no alignment lines, so every line is absent (Integer.MIN_VALUE).
     */
    public static int calculateAlignment(Object coordinator, AlignmentLine alignmentLine) {
        return Integer.MIN_VALUE;
    }
}
