// Stand-in for a renamed merged onClick lambda of a list item (kinds 0 and 1): hands the item to
// the list's select callback.
package unnamed;

public final class ListItemAction implements Lambda0 {
    public final Lambda1 onSelect;
    public final Object item;
    public final byte kind;

    public ListItemAction(Lambda1 onSelect, Object item, byte kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(item);
        return Unit.INSTANCE;
    }
}
