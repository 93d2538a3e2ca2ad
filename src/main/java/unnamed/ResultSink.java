package unnamed;

import java.util.ArrayList;

/**
 * Where an export delivers its single result: kept for whoever asks later, and handed to the
 * listeners registered before it came.
 */
public final class ResultSink {
    private ExportResult result;
    private final ArrayList listeners = new ArrayList();

    /** Sets the result once; later calls return false and change nothing. */
    public synchronized boolean complete(ExportResult value) {
        if (result != null) {
            return false;
        }
        result = value;
        for (Object listener : listeners) {
            ((java.util.function.Consumer) listener).accept(value);
        }
        listeners.clear();
        notifyAll();
        return true;
    }

    /** The result, or null while the export runs. */
    public synchronized ExportResult getResult() {
        return result;
    }

    /** Calls listener with the result, now if it is there, else once it comes. */
    public synchronized void onResult(java.util.function.Consumer listener) {
        if (result != null) {
            listener.accept(result);
        } else {
            listeners.add(listener);
        }
    }

    /** Blocks until the result comes. */
    public synchronized ExportResult await() throws InterruptedException {
        while (result == null) {
            wait();
        }
        return result;
    }
}
