// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed, made with a byte kind): one mutable value
// captured by a loop.
package unnamed;

public final class ObjectBox {
    public Object value;
    public final byte kind;

    public ObjectBox(byte kind) {
        this.kind = kind;
    }
}
