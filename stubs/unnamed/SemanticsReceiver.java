// Stand-in for Compose UI's SemanticsPropertyReceiver (renamed): sets one semantics property.
package unnamed;

public interface SemanticsReceiver {
    void set(SemanticsKey key, Object value);
}
