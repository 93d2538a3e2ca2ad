package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Compose material3's bottom sheet host (renamed): its sheet state, whose value
// filter says which sheet values it may move to.
public class SheetHost {
    public final Sheet sheetState = new Sheet();

    /** The sheet's state: allowed values. */
    public static final class Sheet {
        public final Map<Object, Boolean> valueFilter = new HashMap<>();
    }
}
