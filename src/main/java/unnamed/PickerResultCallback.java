package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/**
 * The picking bridge's activity-result callbacks: kinds 0 (photo picker) and 1 (documents) hand
 * the picked URIs to the deferred in bridge.pendingResult, kind 2 (one document) hands its URI,
 * or null, to the deferred in bridge.selectionMap. Each deferred is taken out before completing.
 */
public final class PickerResultCallback implements Lambda1 {
    public final MediaPlatformBridge bridge;
    public final byte kind;

    public PickerResultCallback(MediaPlatformBridge bridge, byte kind) {
        this.bridge = bridge;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        CompletableDeferred deferred;
        if (kind == 2) {
            deferred = (CompletableDeferred) bridge.selectionMap;
            bridge.selectionMap = null;
        } else {
            deferred = (CompletableDeferred) bridge.pendingResult;
            bridge.pendingResult = null;
        }
        if (deferred != null) {
            deferred.complete(result);
        }
        return Unit.INSTANCE;
    }
}
