package unnamed;

import java.util.Collections;
import java.util.List;

// Stand-in for Guava's ImmutableList.of() holder (renamed): the empty list.
public final class LoaderList {
    public static final List EMPTY_LIST = Collections.emptyList();

    private LoaderList() {
    }
}
