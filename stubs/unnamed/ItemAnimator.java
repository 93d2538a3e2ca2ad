// Stand-in for Compose foundation's LazyLayoutItemAnimator (renamed; the renamer also gave it the
// app's ImportTask name in MeasuredLazyItem): the running placement animations of lazy items by
// key and placeable index. The screen stand-in runs no placement animations, so none is started
// and animationFor finds none.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ItemAnimator {
    /** Animations by item key, one slot per placeable. */
    public final Map<Object, Object[]> animations = new HashMap<>();
    /** Index of the placeable placed last, for the item placed last. */
    public int lastPlacedIndex = -1;
    public Object lastPlacedKey;

    /** getAnimation(key, placeableIndex): the placeable's animation, or null. */
    public Object animationFor(int placeableIndex, Object key) {
        Object[] slots = animations.get(key);
        return slots != null && placeableIndex < slots.length ? slots[placeableIndex] : null;
    }

    /** Told before each placeable of an item is placed. */
    public void onPlaceItem(int placeableIndex, Object key) {
        lastPlacedIndex = placeableIndex;
        lastPlacedKey = key;
    }
}
