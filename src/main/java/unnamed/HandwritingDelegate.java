/*
 * Forwards handwriting gesture requests to target. When target is null, a performed gesture is
 * dropped without calling the consumer, and a preview reports false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingDelegate extends DelegatingConnection {
    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        // Reads target once into a local, so the null check and the call use the same reference.
        GestureConnection connection = this.target;
        if (connection != null) {
            connection.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        GestureConnection connection = this.target;
        return connection != null ? connection.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal) : false;
    }

    public HandwritingDelegate(GestureConnection connection, TaggedLambda taggedLambda) {
        super(connection, taggedLambda);
    }
}
