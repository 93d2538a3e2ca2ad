package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Stand-in for small Compose runtime/UI helpers (renamed): node setters, sp(), LaunchedEffect and a
// listener modifier.
public final class ComposeOps {
    private ComposeOps() {
    }

    public static void set(NodeSetter setter, Object composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void updateKeyHash(Object composer) {
    }

    public static long sp(int value) {
        return Updater.sp(value);
    }

    // LaunchedEffect(key) { block }: starts block on the main dispatcher when first composed and
    // again (after cancelling the running one) whenever key changes.
    public static void launchedEffect(SuspendFunction block, ComposerRef composer, Object key) {
        boolean changed = composer.changed(key);
        Object running = composer.rememberedValue();
        if (changed || running == EmptyMarker.INSTANCE) {
            if (running instanceof Job) {
                ((Job) running).cancel(null);
            }
            Job job = BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (scope, continuation) -> block.invoke(scope, continuation));
            composer.updateRememberedValue(job);
        }
    }

    // The modifier with a listener element that keeps the callback (the modifier classes keep
    // what they are given, for the screen).
    public static Modifier withListener(Modifier modifier, Continuation2 listener) {
        return modifier.then(new ListenerElement(listener));
    }

    // A modifier element that holds a callback.
    public static final class ListenerElement implements Modifier {
        public final Continuation2 listener;

        public ListenerElement(Continuation2 listener) {
            this.listener = listener;
        }
    }
}
