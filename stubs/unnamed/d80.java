package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// Stand-in for kotlinx.coroutines' DefaultIoScheduler (obfuscated name), the dispatcher behind
// Dispatchers.IO: k is the one instance; it hands on to the served Dispatchers.IO.
public final class d80 extends CoroutineDispatcher {
    public static final d80 k = new d80();

    private d80() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getIO().isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
