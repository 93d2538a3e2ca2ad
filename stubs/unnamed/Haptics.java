// Stand-in for the device's haptic feedback setting (Compose UI's HapticFeedback, renamed) that the
// timeline's press handler (PagerSnapFling) takes: set(type) from IntSetting; no vibrator here.
package unnamed;

public final class Haptics extends SettingSource implements IntSetting {
}
