// Stand-in for Media3's comparator lambdas (renamed, merged; kind picks one). Kind 20 orders
// timed cues by start time.
package unnamed;

import java.util.Comparator;

public final class VariantComparator implements Comparator<Object> {
    public final byte kind;

    public VariantComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 20) {
            return Long.compare(((TimedCue) a).startTime, ((TimedCue) b).startTime);
        }
        throw new UnsupportedOperationException("comparator kind " + kind);
    }
}
