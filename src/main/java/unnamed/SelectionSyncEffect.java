package unnamed;

import java.util.Set;

/**
 * The text style panel's font effect: loads the typefaces of every family the text uses (the set it is
 * keyed on), then counts slot up, so the preview draws again in the loaded fonts (kind is the lambda's
 * case, 15).
 */
public final class SelectionSyncEffect implements Action2 {
    public final Set families;
    public final FrameInput slot;
    public final Object continuation;
    public final byte kind;

    public SelectionSyncEffect(Set families, FrameInput slot, Object continuation, byte kind) {
        this.families = families;
        this.slot = slot;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FontProvider provider = FontProviders.current;
        if (provider != null) {
            for (Object family : families) {
                provider.resolveTypeface(new FontKey((String) family, "regular"));
            }
        }
        slot.setIntValue(slot.count() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
