/*
 * Wraps a BoxPayload and reports a fixed box type constant for it.
 */
package unnamed;

public final class TypedWrapper implements BoxTyped {

    public final BoxPayload data;

    public TypedWrapper(BoxPayload data) {
        this.data = data;
    }

    @Override
    public final int getBoxType() {
        return 1718776947;
    }

}
