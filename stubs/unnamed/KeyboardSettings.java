// Stand-in for Compose foundation's KeyboardOptions (renamed): capitalization, keyboard type and
// IME action codes, as given (the defaults mask is kept too).
package unnamed;

public final class KeyboardSettings {
    public final int capitalization;
    public final int keyboardType;
    public final int mask;

    public KeyboardSettings(int capitalization, int keyboardType, int mask) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.mask = mask;
    }
}
