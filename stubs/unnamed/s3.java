// Stand-in for AndroidX activity's PickMultipleVisualMedia contract (renamed): the input is a
// p92 request, the result the picked URIs (empty when cancelled). Without the system photo
// picker it falls back to the documents browser.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.jalnerel.app.MainActivity;

import java.util.ArrayList;

public final class s3 extends SharedHelpers2 {
    public s3() {
    }

    @Override
    public Intent createIntent(MainActivity activity, Object input) {
        p92 request = (p92) input;
        String mimeType = request.a.mimeType();
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 33 || sdk >= 30 && v2.b() >= 2) {
            Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
            if (mimeType != null) {
                intent.setType(mimeType);
            }
            if (request.b > 1) {
                intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, Math.min(request.b, MediaStore.getPickImagesMaxLimit()));
            }
            return intent;
        }
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        if (mimeType != null) {
            intent.setType(mimeType);
        } else {
            intent.setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, new String[] {"image/*", "video/*"});
        }
        return intent;
    }

    @Override
    public Object resolveResult(Intent intent, int resultCode) {
        return resultCode == Activity.RESULT_OK && intent != null ? r3.clipUris(intent) : new ArrayList<Uri>();
    }
}
