package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.jalnerel.app.MainActivity;

/**
 * The "choose where to save" contract (CreateDocument): the input is the suggested file name, the
 * MIME type is the one the bridge holds in auxiliary at launch, and the result is the created
 * document's URI, or null when cancelled.
 */
public final class CreateDocumentContract extends SharedHelpers2 {
    public final MediaPlatformBridge bridge;

    public CreateDocumentContract(MediaPlatformBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public Intent createIntent(MainActivity activity, Object input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType((String) bridge.auxiliary)
                .putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    @Override
    public Object resolveResult(Intent intent, int resultCode) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }

    @Override
    public ad1 resolveDestination(MainActivity activity, Object input) {
        return null;
    }
}
