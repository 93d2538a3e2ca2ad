/*
 * Holds overlay items, an enabled flag (initially true) and a pending flag (initially false).
 * render is a composable that launches an OverlayEffect while either flag is true and otherwise
 * emits an empty group. The effect is remembered and rebuilt only when the controller instance
 * changes, and it shares a remembered nullable state created on first composition.
 */
package unnamed;

public final class OverlayController {
    public final MutableNodeVector items = new MutableNodeVector(new FlowCollector[16]);
    public final StateHolder pending = MathUtil.mutableStateOf(Boolean.FALSE);
    public long timestamp = Long.MIN_VALUE;
    public final StateHolder enabled = MathUtil.mutableStateOf(Boolean.TRUE);

    public final void render(int changed, ComposerRef composer) {
        composer.startRestartGroup(-318043801);
        // Dirty bits are 4 if this controller changed and 2 if not, ORed with the caller's flags;
        // low bits equal to 2 allow a skip.
        int dirty = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            // The slot starts as the empty marker, so the state is created only on first
            // composition.
            if (remembered == empty) {
                remembered = MathUtil.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            if (((Boolean) this.enabled.getValue()).booleanValue() || ((Boolean) this.pending.getValue()).booleanValue()) {
                // Each branch has its own replace-group key, so switching branches drops the other
                // branch's slots.
                composer.startReplaceGroup(-144841960);
                boolean thisChanged = composer.changed(this);
                Object effect = composer.rememberedValue();
                // The effect is rebuilt when the controller changed or nothing was remembered yet.
                if (thisChanged || effect == empty) {
                    effect = new OverlayEffect(mutableState, this, null);
                    composer.updateRememberedValue(effect);
                }
                Effects.launch((SuspendFunction) effect, composer, this);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-143455237);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHandle handle = composer.endRestartGroup();
        if (handle != null) {
            // The restart listener recomposes render with the same caller flags.
            handle.listener = new Restart(this, changed, (byte) 12);
        }
    }
}
