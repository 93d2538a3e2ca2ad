// Stand-in for Compose runtime's Composer (renamed): the screen stand-in's composer (UiComposer)
// under the renamed members the generated code calls. The screen host must create this class so
// that casts to v01, UiComposer, Composer and ComposerRef all hold. T is the compound key hash, S
// whether the open group is new in this pass.
package unnamed;

public class v01 extends UiComposer {
    public long T;
    public boolean S;

    public v01() {
        super();
    }

    public v01(UiNode root) {
        super(root);
    }

    @Override
    void onKeyHash(long hash) {
        super.onKeyHash(hash);
        this.T = hash;
        this.S = this.inserting;
    }

    /** startRestartGroup. */
    public final void W(int key) {
        startRestartGroup(key);
    }

    /** startReplaceGroup. */
    public final void V(int key) {
        startReplaceGroup(key);
    }

    /** Ends the open group; true for a node group. */
    public final void p(boolean isNode) {
        end(isNode);
    }

    /** endRestartGroup: the scope to hand the restart lambda, null as everything recomposes. */
    public final ch2 r() {
        return endRestartGroup();
    }

    /** skipToGroupEnd. */
    public final void Q() {
        skipToGroupEnd();
    }

    /** shouldExecute: whether the group's body runs. */
    public final boolean N(int changed, boolean hasChanges) {
        return shouldExecute(changed, hasChanges);
    }

    /** rememberedValue: the value in the next slot, or gg.EMPTY for a new slot. */
    public final Object K() {
        Object value = rememberedValue();
        return value == EmptyMarker.INSTANCE ? gg.EMPTY : value;
    }

    /** updateRememberedValue. */
    public final void e0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(int). */
    public final boolean d(int value) {
        return changed(value);
    }

    /** changed(boolean). */
    public final boolean g(boolean value) {
        return changed(value);
    }

    /** changed(Object): by equality. */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance: by identity. */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** consume: the nearest provided value of a composition local, or its default. */
    public final Object j(Object local) {
        return consume(local);
    }

    /** currentCompositionLocalMap. */
    public final q82 l() {
        return new q82(currentLocals());
    }

    /** startReusableNode. */
    public final void Y() {
        startReusableNode();
    }

    /** createNode with the node factory. */
    public final void k(Object factory) {
        createNode(factory);
    }

    /** useNode: takes up the node made in an earlier pass. */
    public final void h0() {
        useNode();
    }
}
