// Stand-in for three AndroidX activity result contracts under one renamed class (kind picks):
// 0 OpenDocument (String[] MIME types -> Uri or null), 1 OpenMultipleDocuments (String[] -> List
// of Uri), 2 RequestPermission (permission name -> Boolean granted).
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.jalnerel.app.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class r3 extends SharedHelpers2 {
    static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    static final String EXTRA_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final byte kind;

    public r3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(MainActivity activity, Object input) {
        if (kind == 2) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
        }
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                .setType("*/*");
        if (kind == 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        return intent;
    }

    @Override
    public Object resolveResult(Intent intent, int resultCode) {
        boolean ok = resultCode == Activity.RESULT_OK && intent != null;
        switch (kind) {
            case 0:
                return ok ? intent.getData() : null;
            case 1:
                return ok ? clipUris(intent) : new ArrayList<Uri>();
            default:
                if (!ok) {
                    return false;
                }
                int[] grants = intent.getIntArrayExtra(EXTRA_GRANT_RESULTS);
                if (grants != null) {
                    for (int grant : grants) {
                        if (grant == 0) {
                            return true;
                        }
                    }
                }
                return false;
        }
    }

    @Override
    public ad1 resolveDestination(MainActivity activity, Object input) {
        // Null for every kind, so a permission already granted still goes through the request
        // intent; AndroidX's RequestPermission instead answers true synchronously when the
        // permission is already held, without launching anything.
        return null;
    }

    /** The URIs a result carries: its data, then its clip items, each once. */
    static List<Uri> clipUris(Intent intent) {
        LinkedHashSet<Uri> uris = new LinkedHashSet<>();
        if (intent.getData() != null) {
            uris.add(intent.getData());
        }
        ClipData clip = intent.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null) {
                    uris.add(uri);
                }
            }
        }
        return new ArrayList<>(uris);
    }
}
