// Stand-in for Material3's colours of a slotted layout (renamed); the callers only hand it on to the
// overlay panel's brush and shape blocks.
package unnamed;

public final class ScaffoldColors {
}
