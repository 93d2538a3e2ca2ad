package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/**
 * The saving bridge's activity-result callbacks: kind 0 hands the storage permission answer
 * (Boolean) to the deferred in bridge.pendingResult, kind 1 the created document's URI, or null,
 * to the deferred in bridge.selectionMap. Each deferred is taken out before completing.
 */
public final class SaveResultCallback implements Lambda1 {
    public final MediaPlatformBridge bridge;
    public final byte kind;

    public SaveResultCallback(MediaPlatformBridge bridge, byte kind) {
        this.bridge = bridge;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        CompletableDeferred deferred;
        if (kind == 0) {
            deferred = (CompletableDeferred) bridge.pendingResult;
            bridge.pendingResult = null;
        } else {
            deferred = (CompletableDeferred) bridge.selectionMap;
            bridge.selectionMap = null;
        }
        if (deferred != null) {
            deferred.complete(result);
        }
        return Unit.INSTANCE;
    }
}
