package unnamed;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

// Stand-in for Media3's NetworkTypeObserver (renamed): runs broadcast work on its executor and
// reports the network type it works out to its listener.
public class ReceiverHost {
    public final Executor executor;
    private final IntConsumer listener;
    public int networkType;

    public ReceiverHost(Executor executor, IntConsumer listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void report(int networkType) {
        this.networkType = networkType;
        if (listener != null) {
            listener.accept(networkType);
        }
    }
}
