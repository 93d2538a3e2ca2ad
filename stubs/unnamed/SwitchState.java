// Stand-in for Compose foundation's KeyboardActions (renamed): what the keyboard's Done action
// runs (the other actions are left to their defaults by the mask).
package unnamed;

public final class SwitchState {
    public final Function1 onDone;
    public final Object onGo;
    public final int mask;

    public SwitchState(Function1 onDone, Object onGo, int mask) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.mask = mask;
    }
}
