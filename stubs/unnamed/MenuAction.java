// Stand-in for Compose foundation's text field context menu action (renamed merged lambda, kind
// 27): carries out Cut, Copy, Paste or Select all on the field's selection state through the
// system clipboard.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class MenuAction implements Function1 {
    public final Handle handle;
    public final TaskScope scope;
    public final Context context;
    public final byte kind;

    public MenuAction(Handle handle, TaskScope scope, Context context, byte kind) {
        this.handle = handle;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) {
        TextValue current = handle.currentValue();
        String text = current != null ? current.toString() : "";
        long packed = handle.selection != null ? handle.selection.packed : 0L;
        int start = Math.max(0, Math.min(text.length(), Math.min((int) (packed >> 32), (int) packed)));
        int end = Math.max(0, Math.min(text.length(), Math.max((int) (packed >> 32), (int) packed)));
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        switch (String.valueOf(id)) {
            case "copy":
            case "cut":
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText(null, text.substring(start, end)));
                }
                if ("cut".equals(id)) {
                    handle.value = new TextValue(text.substring(0, start) + text.substring(end));
                    handle.selection = new PackedSize(Packing.pack(start, start));
                }
                break;
            case "paste": {
                ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
                if (clip != null && clip.getItemCount() > 0) {
                    String pasted = String.valueOf(clip.getItemAt(0).coerceToText(context));
                    handle.value = new TextValue(text.substring(0, start) + pasted + text.substring(end));
                    handle.selection = new PackedSize(Packing.pack(start + pasted.length(), start + pasted.length()));
                }
                break;
            }
            case "selectAll":
                handle.selection = new PackedSize(Packing.pack(0, text.length()));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
