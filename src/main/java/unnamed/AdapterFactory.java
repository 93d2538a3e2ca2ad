/*
 * Factory whose p method ignores both of its arguments and returns a new qm2 on every call.
 */
package unnamed;

public final class AdapterFactory implements jn3 {
    @Override
    public final gn3 p(ts classRef, wx1 options) {
        return new qm2();
    }
}
