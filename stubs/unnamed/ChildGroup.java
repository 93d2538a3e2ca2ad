// Stand-in for a renamed group of child entries.
package unnamed;

import java.util.ArrayList;

public class ChildGroup {
    public final ArrayList<Object> children = new ArrayList<>();
}
