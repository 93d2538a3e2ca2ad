/*
 * Source that ignores its constructor argument and passes byte 0 to SourceBase.
 */
package unnamed;

public final class NullSource extends SourceBase {
    public NullSource(Object value) {
        super((byte) 0);
    }
}
