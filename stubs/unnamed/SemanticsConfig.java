// Stand-in for a Compose semantics block without captures (renamed, a merged lambda with a kind):
// marks the node as a polite live region, so a screen reader announces its new text when it changes
// (the text style panel's size value).
package unnamed;

public final class SemanticsConfig implements Action1 {
    public static final SemanticsKey LIVE_REGION = new SemanticsKey("LiveRegion");
    /** LiveRegionMode.Polite. */
    public static final int POLITE = 0;

    public final byte kind;

    public SemanticsConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (receiver instanceof SemanticsReceiver) {
            ((SemanticsReceiver) receiver).set(LIVE_REGION, Integer.valueOf(POLITE));
        } else if (receiver instanceof TextStyleBuilder) {
            ((TextStyleBuilder) receiver).set(LIVE_REGION, Integer.valueOf(POLITE));
        }
        return kotlin.Unit.INSTANCE;
    }
}
