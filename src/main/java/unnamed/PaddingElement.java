/*
 * Describes four-sided padding as a modifier element. The constructor validates the four sides,
 * createState builds a new PaddedMeasure node, and applyState copies the same values onto an
 * existing node. equals and hashCode compare all four sides, so two elements with equal sides
 * count as equal.
 */
package unnamed;

final class PaddingElement extends BaseStateHolder {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public PaddingElement(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
        // A side passes if it is non-negative or NaN. The non-short-circuit & evaluates all four
        // checks, so padding (4, -1, 0, 0) reaches the failure call below.
        if ((f >= 0.0f || Float.isNaN(f)) & (f2 >= 0.0f || Float.isNaN(f2)) & (f3 >= 0.0f || Float.isNaN(f3)) & (f4 >= 0.0f || Float.isNaN(f4))) {
            return;
        }
        Preconditions.fail("Padding must be non-negative");
    }

    @Override
    public final ModifierNode createState() {
        // The field mapping (left to offsetX, top to offsetY, right to paddingX, bottom to
        // paddingY) must stay identical to applyState, or a fresh node and an updated node would
        // hold different values.
        PaddedMeasure paddedMeasure = new PaddedMeasure();
        paddedMeasure.offsetX = this.left;
        paddedMeasure.offsetY = this.top;
        paddedMeasure.paddingX = this.right;
        paddedMeasure.paddingY = this.bottom;
        paddedMeasure.enabled = true;
        return paddedMeasure;
    }

    @Override
    public final boolean equals(Object obj) {
        PaddingElement paddingElement;
        if (obj instanceof PaddingElement) {
            paddingElement = (PaddingElement) obj;
        } else {
            paddingElement = null;
        }
        if (paddingElement == null || !FloatUtils.equalFloats(this.left, paddingElement.left) || !FloatUtils.equalFloats(this.top, paddingElement.top) || !FloatUtils.equalFloats(this.right, paddingElement.right) || !FloatUtils.equalFloats(this.bottom, paddingElement.bottom)) {
            return false;
        }
        return true;
    }

    @Override
    public final void applyState(ModifierNode modifierNode) {
        PaddedMeasure paddedMeasure = (PaddedMeasure) modifierNode;
        paddedMeasure.offsetX = this.left;
        paddedMeasure.offsetY = this.top;
        paddedMeasure.paddingX = this.right;
        paddedMeasure.paddingY = this.bottom;
        paddedMeasure.enabled = true;
    }

    @Override
    public final int hashCode() {
        // Folds left, top, right and bottom in that order with multiplier 31, then adds the hash
        // of Boolean.TRUE, the enabled value both state methods always write.
        int combineHash = Strings.combineHash(this.bottom, Strings.combineHash(this.right, Strings.combineHash(this.top, Float.hashCode(this.left) * 31, 31), 31), 31);
        Boolean bool = Boolean.TRUE;
        return bool.hashCode() + combineHash;
    }
}
