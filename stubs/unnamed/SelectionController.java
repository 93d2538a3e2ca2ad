// Stand-in for Compose foundation's SelectionManager (renamed) as the magnifier reads it: the container coordinates, the drag position and the text layout state of a selectable.
package unnamed;

import java.util.HashMap;

public class SelectionController {
    public LayoutCoords coordinates;
    public final StateHolder dragPosition = StateFactory.mutableStateOf(null);
    /** Text layout state of each selectable, by its selectable id. */
    public final HashMap<Object, TextLayoutState> layoutStates = new HashMap<>();

    public TextLayoutState layoutStateFor(SelectionPosition position) {
        return layoutStates.get(position);
    }
}
