package unnamed;

/** Stand-in for Compose ui.text BidiRun: a directional run [start, end) of a line. */
public class BidiRun {
    public final int start;
    public final int end;
    public final boolean rtl;

    public BidiRun(int start, int end, boolean rtl) {
        this.start = start;
        this.end = end;
        this.rtl = rtl;
    }
}
