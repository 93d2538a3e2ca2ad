package unnamed;

// Stand-in for Compose runtime's side effects (renamed): DisposableEffect (registerEffect,
// disposableEffect) and LaunchedEffect (launch), plus the clip modifier. A disposable effect runs
// when first composed and again when its key changes, after the previous run's dispose handle
// has been released; the remembered holder is a RememberObserver, so leaving the composition
// releases it too.
public final class Effects {
    /** material3's LocalContentColor: the colour content draws in; black unless provided. */
    public static final LocalKey contentColorKey = new LocalKey("LocalContentColor",
            (kotlin.jvm.functions.Function0<Object>) () -> PackedColor.Black);

    /**
     * The label block of the eyedropper's colour row button, which closes it without a pick (a
     * renamed composable singleton). Its text is not in the first commit; "Cancel" is this stand-in's.
     */
    public static final ComposableBlock pickContent = new ComposableBlock(0, false, new TextContent("Cancel", (byte) 1));

    private Effects() {
    }

    /** The remembered run of a disposable effect: its key and the dispose handle it returned. */
    static final class EffectRun implements RememberObserver {
        final Object key;
        final Object handle;

        EffectRun(Object key, Object handle) {
            this.key = key;
            this.handle = handle;
        }

        @Override
        public void release() {
            if (handle instanceof RememberObserver) {
                ((RememberObserver) handle).release();
            } else if (handle instanceof Runnable) {
                ((Runnable) handle).run();
            } else if (handle instanceof AutoCloseable) {
                try {
                    ((AutoCloseable) handle).close();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    /** DisposableEffect(key) { effect }: effect gets the scope and returns its dispose handle. */
    public static void registerEffect(Object key, Continuation2 effect, ComposerRef composer) {
        run(key, effect, composer);
    }

    /** DisposableEffect(key) { binder }. */
    public static void disposableEffect(Object key, Object binder, ComposerRef composer) {
        run(key, binder, composer);
    }

    /** LaunchedEffect(key) { block }: see ComposeOps.launchedEffect. */
    public static void launch(SuspendFunction block, ComposerRef composer, Object key) {
        ComposeOps.launchedEffect(block, composer, key);
    }

    /** Clips the content to the shape: drawing only, so the modifier is handed back as it is. */
    public static <M> M clip(M modifier, Object shape) {
        return modifier;
    }

    private static void run(Object key, Object effect, ComposerRef composer) {
        boolean changed = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (changed || !(slot instanceof EffectRun)) {
            if (slot instanceof EffectRun) {
                ((EffectRun) slot).release();
            }
            composer.updateRememberedValue(new EffectRun(key, invoke(effect, new nc0())));
        }
    }

    private static Object invoke(Object function, Object arg) {
        if (function instanceof Continuation2) {
            return ((Continuation2) function).invoke(arg);
        }
        if (function instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) function).invoke(arg);
        }
        if (function instanceof ExportCallback) {
            return ((ExportCallback) function).invoke(arg);
        }
        throw new IllegalArgumentException("not an effect block: " + function.getClass().getName());
    }
}
