// Stand-in for a renamed mutable long holder (Compose runtime's snapshot id holder).
package unnamed;

public final class LongSlot {
    public long value;

    public LongSlot(long value) {
        this.value = value;
    }
}
