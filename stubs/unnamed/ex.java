// Stand-in for AndroidX activity's ActivityResultRegistry (obfuscated name): a(requestCode,
// resultCode, data) is dispatchResult, answering whether a launch was waiting for that request.
package unnamed;

import android.content.Intent;

public abstract class ex {
    public abstract boolean a(int requestCode, int resultCode, Intent data);
}
