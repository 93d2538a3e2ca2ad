// Stand-in for a renamed item key lambda of a lazy grid (a merged lambda with a kind): an item's key
// is the item itself.
package unnamed;

public final class KeyFactory implements qa1 {
    public final byte kind;

    public KeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object format(Object item) {
        return item;
    }
}
