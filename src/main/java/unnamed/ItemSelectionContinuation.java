/*
 * Reads or writes a selection shared through selectedIndex, a MutableState holding an index into
 * items. Kinds 0 and 2 report whether the given item is the selected one; kind 1 and every other
 * value store the item's position and return Unit.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemSelectionContinuation implements UnaryFunction {
    public final byte kind;
    public final ArrayList items;
    public final MutableState selectedIndex;

    public ItemSelectionContinuation(ArrayList arrayList, MutableState mutableState, byte kind) {
        this.kind = kind;
        this.items = arrayList;
        this.selectedIndex = mutableState;
    }

    @Override // unnamed.UnaryFunction
    public final Object apply(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.selectedIndex;
        ArrayList arrayList = this.items;
        Item item = (Item) obj;
        switch (kind) {
            case 0:
                item.getClass();
                // Compares by identity, so an equal but distinct object is not matched: with items
                // [a, b, c] and index 1, only b itself returns true.
                return item == arrayList.get(((Number) mutableState.getValue()).intValue());
            case 1:
                item.getClass();
                // indexOf matches by equals and gives -1 for an item not in the list, and that -1
                // is stored unchanged.
                mutableState.setValue(arrayList.indexOf(item));
                return unit;
            case 2:
                item.getClass();
                return item == arrayList.get(((Number) mutableState.getValue()).intValue());
            default:
                item.getClass();
                mutableState.setValue(arrayList.indexOf(item));
                return unit;
        }
    }
}
