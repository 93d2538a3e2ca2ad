/*
 * A CancellationException that also keeps the cause object given at construction; the field is
 * transient, so Java serialization drops it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class DetailedCancellationException extends CancellationException {
    public final transient CancellationReason reason;

    public DetailedCancellationException(String message, CancellationCause cause) {
        super(message);
        this.reason = cause;
    }
}
