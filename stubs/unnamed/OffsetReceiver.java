// Stand-in for a renamed Compose node that takes an offset.
package unnamed;

public interface OffsetReceiver {
    void applyOffset(OffsetValue offset);
}
