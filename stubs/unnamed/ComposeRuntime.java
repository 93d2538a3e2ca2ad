// Stand-in for Compose runtime top-level helpers under one renamed holder: updateChangedFlags,
// StateFlow.collectAsState, and the content of a restarted subscription composable.
package unnamed;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeHelpers.updateChangedFlags(flags);
    }

    /** flow.collectAsState(): a State that reads the flow's current value. */
    public static State collectAsState(MutableFlow flow, Object composer) {
        return flow::getValue;
    }

    /** A subscription holder's content: it emits nothing of its own. */
    public static void subscriptionContent(SubscriptionHolder holder, Modifier modifier, Object composer, int changed) {
    }
}
