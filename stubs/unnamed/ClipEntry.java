// Stand-in for Compose UI's ClipEntry (renamed): one platform ClipData.
package unnamed;

import android.content.ClipData;

public final class ClipEntry {
    public final ClipData clip;

    public ClipEntry(ClipData clip) {
        this.clip = clip;
    }
}
