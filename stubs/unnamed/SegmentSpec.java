package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import java.util.List;

// Stand-in for several renamed Compose internals that share this name: a merged small class
// picked by kind (kind 23 holds a row's column sizes and their offsets), the platform clipboard
// and input holders (a view, clipboardService()), and the text field state read as state. The
// track-like members (id, kind, clips, accepts, copy) are what the timeline move code reads from
// it.
public class SegmentSpec {
    public final byte kindTag;
    public Object sizes;
    public Object trackOffsets;
    public View view;
    public Object state;
    public String id;
    public MediaKind kind;
    public List clips;
    public boolean muted;
    public boolean hidden;

    public SegmentSpec(byte kindTag) {
        this.kindTag = kindTag;
    }

    public SegmentSpec(int[] sizes, int[] offsets, byte kindTag) {
        this.kindTag = kindTag;
        this.sizes = sizes;
        this.trackOffsets = offsets;
    }

    public ClipboardManager clipboardService() {
        return (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** Callers check the kinds match first; any clip then fits the track. */
    public boolean accepts(Clip clip, Object media) {
        return true;
    }

    /** A set bit in mask keeps the value: 1 muted, 2 hidden, 4 clips (8 and 0x10 keep id and kind). */
    public static SegmentSpec copy(SegmentSpec spec, boolean muted, boolean hidden, List clips, int mask) {
        SegmentSpec copy = new SegmentSpec(spec.kindTag);
        copy.view = spec.view;
        copy.state = spec.state;
        copy.sizes = spec.sizes;
        copy.trackOffsets = spec.trackOffsets;
        copy.id = spec.id;
        copy.kind = spec.kind;
        copy.muted = (mask & 1) != 0 ? spec.muted : muted;
        copy.hidden = (mask & 2) != 0 ? spec.hidden : hidden;
        copy.clips = (mask & 4) != 0 ? spec.clips : clips;
        return copy;
    }
}
