// Stand-in for Compose foundation's LazyGridSpanLayoutProvider (renamed): lines of a lazy grid and the span of each item.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SpanLayoutProvider {
    public final int slotsPerLine;
    /** Span of each item by index. */
    public final List<Integer> spans;

    public SpanLayoutProvider(int slotsPerLine, List<Integer> spans) {
        this.slotsPerLine = slotsPerLine;
        this.spans = spans;
    }

    public int spanOf(int index) {
        return index < spans.size() ? spans.get(index) : 1;
    }

    /** The items of a line, filling slotsPerLine slots from the first item. */
    public LineConfiguration lineConfiguration(int lineIndex) {
        int index = 0;
        for (int line = 0; line < lineIndex && index < spans.size(); line++) {
            int used = 0;
            while (index < spans.size() && used + spanOf(index) <= slotsPerLine) {
                used += spanOf(index);
                index++;
            }
        }
        ArrayList<ItemSpan> line = new ArrayList<>();
        int first = index;
        int used = 0;
        while (index < spans.size() && used + spanOf(index) <= slotsPerLine) {
            line.add(new ItemSpan(spanOf(index)));
            used += spanOf(index);
            index++;
        }
        return new LineConfiguration(first, line);
    }
}
