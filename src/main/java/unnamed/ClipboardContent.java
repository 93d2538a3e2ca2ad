package unnamed;

import java.util.List;

/** The clipboard content that copy and cut make from a project's clips. */
public final class ClipboardContent extends ClipboardEntry {
    public ClipboardContent(List<Clip> clips, List<Object> media) {
        super(clips, media);
    }
}
