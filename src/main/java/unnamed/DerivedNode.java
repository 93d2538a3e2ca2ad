/*
 * Holds one derived value built from the calculation at construction.
 */
package unnamed;

public final class DerivedNode extends NodeBase implements NodeMarker {
    public final DerivedValue derived;

    public DerivedNode(Lambda0 calculation) {
        derived = StateDerivations.derivedOf(calculation);
    }
}
