package unnamed;

// Stand-in for Compose foundation's verticalScroll and rememberScrollState (renamed holder): the
// same as UiHelpers'.
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static UiHelpers.ScrollPosition rememberScrollState(ComposerRef composer) {
        return UiHelpers.rememberScrollState(composer);
    }

    public static Modifier verticalScroll(Modifier modifier, UiHelpers.ScrollPosition state, boolean enabled) {
        return UiHelpers.verticalScroll(modifier, state, enabled);
    }
}
