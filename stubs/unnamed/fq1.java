// Stand-in for Compose foundation/UI modifier helpers (renamed, obfuscated): p0 is
// padding(horizontal, vertical)$default, W is alpha, n0 padding(all); H and N are the app's chip row
// and icon button as screen nodes.
package unnamed;

public final class fq1 {
    private fq1() {
    }

    public static dv1 p0(dv1 modifier, float horizontal, float vertical, int mask) {
        return Dv1Chain.of(PaddingModifiers.padding(modifier, horizontal, vertical, mask));
    }

    /** padding(horizontal, vertical) with both given. */
    public static dv1 o0(dv1 modifier, float horizontal, float vertical) {
        return Dv1Chain.of(PaddingModifiers.padding(modifier, horizontal, vertical, 0));
    }

    public static dv1 W(dv1 modifier, float alpha) {
        return Dv1Chain.then(modifier, new Alpha(alpha));
    }

    /** The alpha element: the screen stand-in draws nothing, so it only records the value. */
    public static final class Alpha implements UiModifier {
        public final float alpha;

        public Alpha(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public String toString() {
            return "alpha(" + alpha + ")";
        }
    }

    /** padding(all): the same space on every side. */
    public static dv1 n0(dv1 modifier, float all) {
        return Dv1Chain.of(PaddingModifiers.padding(modifier, all, all, all, all, 0));
    }

    /**
     * The app's chip row (renamed): one chip per id, labelled by label(id), the selected id's chip
     * checked; clicking a chip hands its id to onSelect.
     */
    public static void H(java.util.List ids, String selected, jy0 onSelect, jy0 label, dv1 modifier, v01 composer, int changed,
                         int defaults) {
        UiNode row = TextKt.openNode(composer, modifier);
        row.set("role", "Chips");
        for (Object id : ids) {
            UiNode chip = TextKt.openNode(composer, null);
            chip.text = String.valueOf(label.b(id));
            chip.value = id.equals(selected);
            chip.onClick = (Lambda0) () -> onSelect.b(id);
            TextKt.closeNode(composer);
        }
        TextKt.closeNode(composer);
    }

    /**
     * The app's icon button (renamed): one node with the icon's description (or name) and the click;
     * sizes, tint and the two flags are drawing only.
     */
    public static void N(p61 icon, String contentDescription, hy0 onClick, dv1 modifier, boolean flag, long tint, float size,
                         float iconSize, boolean flag2, v01 composer, int changed, int defaults) {
        UiNode node = TextKt.openNode(composer, modifier);
        node.set("role", "Button");
        node.contentDescription = contentDescription != null ? contentDescription : icon.name;
        node.onClick = onClick;
        TextKt.closeNode(composer);
    }
}
