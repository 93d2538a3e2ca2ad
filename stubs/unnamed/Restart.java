// Stand-in for a renamed merged restart lambda of the Compose runtime: kind 12 composes an
// infinite transition (OverlayController.render) again with its changed flags and bit 0 set.
package unnamed;

public final class Restart implements SuspendFunction {
    public final Object target;
    public final int changed;
    public final byte kind;

    public Restart(Object target, int changed, byte kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 12:
                ((OverlayController) target).render(changed | 1, (ComposerRef) composer);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No restart lambda of kind " + kind);
        }
    }
}
