package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose foundation's lazy layout placement plan (renamed): the items placed
// after the first visible one, and the spec the result is made with.
public class Plan {
    public final List<Candidate> items = new ArrayList<>();
    public Object spec;

    /** The planned items, starting after the first visible index (all when it is null). */
    public List resolve(Integer firstIndex) {
        List<Candidate> result = new ArrayList<>();
        for (Candidate item : items) {
            if (firstIndex == null || item.index == null || item.index > firstIndex) {
                result.add(item);
            }
        }
        return result;
    }

    public Object toSpec() {
        return spec;
    }
}
