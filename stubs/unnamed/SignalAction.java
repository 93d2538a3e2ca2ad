// Stand-in for a renamed merged lambda of Compose runtime, by kind; offered as an event to an
// EventChannel and not run here.
package unnamed;

public final class SignalAction {
    public final byte kind;

    public SignalAction(byte kind) {
        this.kind = kind;
    }
}
