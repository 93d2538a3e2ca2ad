// Stand-in for Compose's PlatformOptimizedCancellationException (renamed): a cancellation
// without a stack trace, kind 0 being MutationInterruptedException.
package unnamed;

import java.util.concurrent.CancellationException;

public final class TaggedCancellationException extends CancellationException {
    public final byte kind;

    public TaggedCancellationException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
