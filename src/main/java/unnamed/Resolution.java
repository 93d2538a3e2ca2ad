package unnamed;

import java.util.List;

/**
 * Export resolution, named by its short edge: P480, P720 and P1080. The other side follows the
 * canvas aspect (ExportSettings.fitResolution). The two-argument constructor is the other role
 * this name has in the first commit: a list of resolved entries with the spec they came from.
 */
public class Resolution {
    public static final Resolution P480 = new Resolution("480p", (short) 480);
    public static final Resolution P720 = new Resolution("720p", (short) 720);
    public static final Resolution P1080 = new Resolution("1080p", (short) 1080);

    public final String label;
    /** Pixels on the shorter side of the output. */
    public final short shortEdge;
    /** Same as shortEdge: the "p" number the resolution is compared by. */
    public final int height;
    public final List entries;
    public final Object spec;

    public Resolution(String label, short shortEdge) {
        this.label = label;
        this.shortEdge = shortEdge;
        this.height = shortEdge;
        this.entries = null;
        this.spec = null;
    }

    public Resolution(List entries, Object spec) {
        this.label = null;
        this.shortEdge = 0;
        this.height = 0;
        this.entries = entries;
        this.spec = spec;
    }


    @Override
    public String toString() {
        return label != null ? label : "Resolution(entries=" + entries + ", spec=" + spec + ")";
    }
}
