// Stand-in for Compose foundation's LineConfiguration (renamed): first item index and spans of a grid line.
package unnamed;

import java.util.List;

public final class LineConfiguration {
    public final int firstIndex;
    public final List spans;

    public LineConfiguration(int firstIndex, List spans) {
        this.firstIndex = firstIndex;
        this.spans = spans;
    }
}
