/*
 * Describes a thumb modifier by its interaction source, checked flag and animation spec.
 * createState makes a fresh ThumbNode from them, and applyState copies them into an existing node.
 * equals and hashCode cover the same three fields, so two elements with equal values count as the
 * same.
 */
package unnamed;

final class ThumbElement extends BaseStateHolder {
    public final DispatcherHolder interactionSource;
    public final boolean checked;
    public final dz2 animationSpec;

    public ThumbElement(DispatcherHolder interactionSource, boolean checked, dz2 animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public final ModifierNode createState() {
        ThumbNode node = new ThumbNode();
        node.interactionSource = interactionSource;
        node.checked = checked;
        node.animationSpec = animationSpec;
        // NaN marks the from and to values as not yet set; applyState creates params only once
        // these hold numbers.
        node.fromValue = Float.NaN;
        node.toValue = Float.NaN;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThumbElement)) return false;
        ThumbElement e = (ThumbElement) other;
        return Objects2.p(interactionSource, e.interactionSource)
                && checked == e.checked
                && animationSpec.equals(e.animationSpec);
    }

    @Override
    public final void applyState(ModifierNode state) {
        ThumbNode node = (ThumbNode) state;
        node.interactionSource = interactionSource;
        boolean oldChecked = node.checked;
        // The old flag is read before it is overwritten, so the node is invalidated only when
        // checked actually flips.
        if (oldChecked != checked) {
            NodeUtils.invalidate(node);
        }
        node.checked = checked;
        node.animationSpec = animationSpec;
        // Each param is created at most once, on the first update after its value stops being NaN;
        // an existing param is never rebuilt.
        if (node.toParam == null && !Float.isNaN(node.toValue)) {
            node.toParam = EditorUtils.createVolumeParam(node.toValue);
        }
        if (node.fromParam == null && !Float.isNaN(node.fromValue)) {
            node.fromParam = EditorUtils.createVolumeParam(node.fromValue);
        }
    }

    @Override
    public final int hashCode() {
        return animationSpec.hashCode()
                + Setup.combine(interactionSource.hashCode() * 31, 31, checked);
    }

    @Override
    public final String toString() {
        return "ThumbElement(interactionSource=" + interactionSource
                + ", checked=" + checked
                + ", animationSpec=" + animationSpec + ")";
    }
}
