// Stand-in for merged Media3 runnables (renamed): kind 5 runs a pending action on its holder's value, kind 13 hands an edit state to a setting source.
package unnamed;

public final class ActionRunnable implements Runnable {
    public final Object target;
    public final Object argument;
    public final byte kind;

    public ActionRunnable(Object target, Object argument, byte kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
                ((PendingAction) argument).run(((ValueHolder) target).value);
                break;
            case 13:
                ((SettingSource) target).value = argument;
                break;
            default:
                throw new IllegalStateException("ActionRunnable kind " + kind);
        }
    }
}
