// Stand-in for a renamed Media3 listener event carrying one int (for example the repeat mode).
package unnamed;

public final class SetIntEvent {
    public final int value;

    public SetIntEvent(int value) {
        this.value = value;
    }
}
