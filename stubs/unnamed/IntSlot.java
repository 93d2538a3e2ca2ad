// Stand-in for a renamed mutable int holder (Compose runtime's IntRef).
package unnamed;

public final class IntSlot {
    public int value;

    public IntSlot(int value) {
        this.value = value;
    }
}
