/*
 * Holds a single ScopedValue in a final field as a WrapperBase subtype.
 */
package unnamed;

public final class ScopedWrapper extends WrapperBase {
    public final ScopedValue scoped;

    public ScopedWrapper(ScopedValue scoped)
    {
        this.scoped = scoped;
    }
}
