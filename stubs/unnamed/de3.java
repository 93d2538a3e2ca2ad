// Stand-in for Compose UI's ToggleableState (obfuscated name).
package unnamed;

public enum de3 {
    On,
    Off,
    Indeterminate
}
