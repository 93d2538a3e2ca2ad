/*
 * Writes a clip entry's ClipData to the system clipboard reached through the held context, or
 * clears the clipboard when the entry is null.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardWriter implements ClipboardTarget {
    public final SegmentSpec context;

    public ClipboardWriter(SegmentSpec context) {
        this.context = context;
    }

    public final void setClip(ClipEntry clipEntry) {
        if (clipEntry == null) {
            // clearPrimaryClip exists only from API 28, so older levels set an empty plain-text
            // clip instead, which overwrites whatever was there.
            if (Build.VERSION.SDK_INT >= 28) {
                android.content.ClipboardManager clipboardService = this.context.clipboardService();
                clipboardService.clearPrimaryClip();
                return;
            }
            this.context.clipboardService().setPrimaryClip(ClipData.newPlainText("", ""));
            return;
        }
        this.context.clipboardService().setPrimaryClip(clipEntry.clip);
    }
}
