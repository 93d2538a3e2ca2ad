// Stand-in for Compose UI's HapticFeedback (renamed): performHapticFeedback(type) as set(type), type
// 0 LongPress and 9 TextHandleMove. The stand-in screen has no vibrator, so it does nothing.
package unnamed;

public interface IntSetting {
    default void set(int type) {
    }
}
