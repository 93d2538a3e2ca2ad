// Stand-in for a renamed contentType lambda of a lazy grid (a merged lambda with a kind): every item
// of the list has the same content type, none (null).
package unnamed;

public final class ContentTypeMapper implements Function1 {
    public final KeyedList list;
    public final byte kind;

    public ContentTypeMapper(KeyedList list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
