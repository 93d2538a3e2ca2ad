// Stand-in for material3's SheetState (renamed): its anchored-draggable state, read by
// VisibilityTask for the anchors the sheet has and the value it is at.
package unnamed;

import java.util.EnumSet;
import java.util.Set;

public class SheetStateHolder {
    public final AnchoredState anchoredState = new AnchoredState();

    /** The sheet's AnchoredDraggableState: its anchors and its current SheetValue. */
    public static final class AnchoredState {
        public final Anchors anchors = new Anchors();
        public final MutableCell currentValue = new MutableCell(SheetValue.Hidden, Policies.structural);
    }

    /** The sheet's DraggableAnchors: every SheetValue has an anchor unless removed. */
    public static final class Anchors {
        public final Set<SheetValue> values = EnumSet.allOf(SheetValue.class);

        public Boolean hasAnchorFor(Object value) {
            return values.contains(value);
        }
    }
}
