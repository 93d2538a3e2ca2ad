// Stand-in for Compose foundation's rememberLazyListState (renamed).
package unnamed;

public final class ListStates {
    private ListStates() {
    }

    /**
     * Only remembers; Compose's version uses rememberSaveable.
     */
    public static ListState remember(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = new ListState();
            composer.updateRememberedValue(state);
        }
        return (ListState) state;
    }
}
