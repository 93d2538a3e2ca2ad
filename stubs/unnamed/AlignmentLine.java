// Stand-in for Compose UI's AlignmentLine (renamed): a named line (such as a text baseline) a
// layout reports a position for; merger picks the value when several children report it.
package unnamed;

public class AlignmentLine {
    public final Object merger;

    public AlignmentLine(Object merger) {
        this.merger = merger;
    }
}
