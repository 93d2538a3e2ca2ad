package unnamed;

/** Row placement of a clip on the timeline: the row height and the lane it sits in. */
public class ClipLayout {

    /** The lane a clip is placed in and what kind of media that lane carries. */
    public static class Source {
        public final MediaKind kind;

        public Source(MediaKind kind) {
            this.kind = kind;
        }
    }

    /** Row height in px. */
    public final float height;
    public final Source source;

    public ClipLayout(float height, Source source) {
        this.height = height;
        this.source = source;
    }
}
