package unnamed;

// Stand-in for Compose's ToggleableState (renamed), used by the text style panel too:
// OFF (ordinal 0), ON (1) and MIXED (2; Compose's Indeterminate). On and Off are Compose's spellings.
public enum ToggleState {
    OFF(false),
    ON(true),
    MIXED(true);

    public static final ToggleState On = ON;
    public static final ToggleState Off = OFF;

    /** True unless the state is OFF. */
    public final boolean enabled;

    ToggleState(boolean enabled) {
        this.enabled = enabled;
    }
}
