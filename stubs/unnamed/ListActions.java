// Stand-in for a renamed merged lambda (kind 8): a checkable list's default "is this item
// enabled" test, which enables every item.
package unnamed;

public final class ListActions implements Lambda1 {
    public final byte kind;

    public ListActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return Boolean.TRUE;
    }
}
