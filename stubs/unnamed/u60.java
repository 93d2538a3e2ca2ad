// Stand-in for Compose UI's layout constants (renamed, obfuscated): u is
// Alignment.CenterVertically; H, I, J and K are ComposeUiNode's SetModifier,
// SetResolvedCompositionLocals, SetMeasurePolicy and SetCompositeKeyHash.
package unnamed;

public final class u60 {
    /** Centres a child of the given size in the space (BiasAlignment.Vertical with bias 0). */
    public static final tl u = (size, space) -> Math.round((space - size) / 2.0F);
    /** Alignment.Start: a child of the given size at the start of the space. */
    public static final sl w = (size, space) -> 0;
    /** kotlin.coroutines' ContinuationInterceptor.Key under the same obfuscated name. */
    public static final u60 P = new u60();
    public static final NodeSetter H = NodeSetter.SET_MODIFIER;
    public static final NodeSetter I = NodeSetter.SET_LOCALS;
    public static final NodeSetter J = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter K = NodeSetter.SET_KEY_HASH;
    /** AndroidX activity's PickVisualMedia.DefaultTab.PhotosTab, under the same obfuscated name. */
    public static final String j = "PhotosTab";

    private u60() {
    }
}
