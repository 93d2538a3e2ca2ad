// Stand-in for a renamed holder of helpers filed under one name; here Kotlin's
// TypeIntrinsics.isFunctionOfArity.
package unnamed;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** Whether value is a function taking arity arguments (Kotlin's or its renamed FuncN). */
    public static boolean isFunctionOfArity(int arity, Object value) {
        if (value instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase) value).getArity() == arity;
        }
        for (String name : new String[]{"kotlin.jvm.functions.Function" + arity, "unnamed.Func" + arity}) {
            try {
                if (Class.forName(name).isInstance(value)) {
                    return true;
                }
            } catch (ClassNotFoundException ignored) {
                // No function type of that arity under this name.
            }
        }
        return false;
    }

    /** Compose UI's ImageBitmap.asAndroidBitmap: the bitmap the image wraps. */
    public static android.graphics.Bitmap toAndroidBitmap(ImageBitmap image) {
        return image.bitmap;
    }

    /** material3 Button (renamed): a button node around its row content; mask bit 4 leaves it enabled. */
    public static void build(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object contentPadding, Object content, Object composer, int changed, int mask) {
        UiKit.ActionButton(onClick, modifier, enabled, shape, colors, elevation, null, content, composer, changed, mask);
    }

    /** material3 OutlinedButton (renamed): drawn differently, used the same way as build. */
    public static void buildOutlined(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int mask) {
        UiKit.ActionButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask);
    }

    /** material3 TextButton (renamed) whose onClick is a Continuation-style () -> Unit. */
    public static void button(Continuation onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Object composer, int changed, int mask) {
        Function0 click = onClick::run;
        UiKit.ActionButton(click, modifier, enabled, shape, colors, elevation, null, content, composer, changed, mask);
    }

    /** rememberComposableLambda (renamed holder). */
    public static ComposableBlock composableLambda(int key, Object block, Object composer) {
        return UiKit.composableLambda(key, block, composer);
    }

    // Labels of the two pill buttons of a merged composable nothing constructs; their text is not
    // recoverable from the first commit, so they compose nothing.
    public static final ComposableBlock primaryLabel = new ComposableBlock(-1546081354, false, new ShapeCurve((byte) 0));
    public static final ComposableBlock secondaryLabel = new ComposableBlock(-1211862507, false, new ShapeCurve((byte) 0));

    /** modifier.semantics(properties). */
    public static Modifier combine(Modifier modifier, Object properties) {
        return Semantics.semantics(modifier, false, properties);
    }

    /** Media3 Log.e: logs an error with its throwable. */
    public static void logError(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }

    /** Media3 Log.w: logs a warning with its throwable. */
    public static void warn(String tag, String message, Throwable throwable) {
        android.util.Log.w(tag, message, throwable);
    }

    /** Media3 Log.w without a throwable. */
    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /** Media3 Log.d: logs a debug message. */
    public static void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    /** material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, …). */
    public static void filledButton(Continuation onClick, Object modifier, boolean enabled, Object shape, Object colors,
                                    Object elevation, Object border, Object contentPadding, Object content,
                                    ComposerRef composer, int changed, int defaults) {
        Buttons.filledButton(onClick, modifier, enabled, null, 0L, 0L, 0.0f, border, contentPadding, content, composer, changed, defaults);
    }

    /** material3 OutlinedButton: the same button node. */
    public static void outlinedButton(Continuation onClick, Object modifier, boolean enabled, Object shape, Object colors,
                                      Object elevation, Object border, Object content, ComposerRef composer, int changed, int defaults) {
        Buttons.filledButton(onClick, modifier, enabled, null, 0L, 0L, 0.0f, border, null, content, composer, changed, defaults);
    }

    /** material3 FilledTonalButton: the same button node. */
    public static void tonalButton(Continuation onClick, Object modifier, boolean enabled, Object shape, Object colors,
                                   Object elevation, Object border, Object content, ComposerRef composer, int changed, int defaults) {
        Buttons.filledButton(onClick, modifier, enabled, null, 0L, 0L, 0.0f, border, null, content, composer, changed, defaults);
    }

    /** material3 TextButton: the same button node. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                                  Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Buttons.filledButton(onClick, modifier, enabled, null, 0L, 0L, 0.0f, null, contentPadding, content, (ComposerRef) composer, changed, defaults);
    }

    /** material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, …) under another name. */
    public static void createChannel(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                                     Object elevation, Object border, Object contentPadding, Object content,
                                     ComposerRef composer, int changed, int defaults) {
        Buttons.filledButton(onClick, modifier, enabled, null, 0L, 0L, 0.0f, border, contentPadding, content, composer, changed, defaults);
    }

    /** material3 TextButton under another name: the same button node as textButton. */
    public static void createChannelWithOptions(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                                                Object contentPadding, Object content, ComposerRef composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** rememberComposableLambda (renamed holder). */
    public static ComposableBlock rememberLambda(int key, Object block, Object composer) {
        return UiKit.rememberLambda(key, block, composer);
    }

    /**
     * Modifier.graphicsLayer(scaleX, scaleY, alpha, ...): mask is Kotlin's default mask, so a set
     * bit 2 leaves alpha at 1.
     */
    public static Modifier transform(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
                                     Object shape, int mask) {
        return GraphicsLayers.graphicsLayer(modifier, scaleX, scaleY, alpha, translationX, 0L, shape, false, 0L, 0L, mask);
    }

    /**
     * kotlinx.coroutines' Channel(capacity) (renamed Channel$default; mask marks the defaulted
     * arguments): a signal channel whose sent values wait in order until received.
     */
    public static SignalChannel create(int capacity, int mask, Object onUndeliveredElement) {
        java.util.concurrent.ConcurrentLinkedQueue<Object> queue = new java.util.concurrent.ConcurrentLinkedQueue<>();
        return new SignalChannel() {
            @Override
            public Object trySend(Object value) {
                queue.add(value);
                return Unit.INSTANCE;
            }

            @Override
            public boolean offer(Object value) {
                return queue.add(value);
            }
        };
    }

    /** modifier.then(a shape filled with a produced colour); the screen stand-in draws nothing. */
    public static Modifier wrapShapeModifier(Modifier modifier, ShapeDrawModifier fill) {
        return modifier;
    }

    /** modifier.drawBehind(block); the screen stand-in draws nothing, so the block does not run. */
    public static Modifier wrapModifier(Modifier modifier, Continuation2 drawBlock) {
        return modifier;
    }

    /** rememberComposableLambda(key, slot) as a content block. */
    public static Brush wrapComposable(int key, Object slot, Object composer) {
        return new Brush(key, true, slot);
    }
}
