// Stand-in for a renamed line-break result: the line at an index.
package unnamed;

import java.util.List;

public class LineBreakResult {
    public final List<Object> lines;

    public LineBreakResult(List<Object> lines) {
        this.lines = lines;
    }

    public Object lineAt(int index) {
        return lines.get(index);
    }
}
