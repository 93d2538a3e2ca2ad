package unnamed;

// Stand-in for a renamed helper that registers an action under a key in a scope (replacing the one
// registered before) and runs it.
public final class KeyedActions {
    private KeyedActions() {
    }

    public static void run(ActionScope scope, String key, Lambda0 action) {
        scope.actions.put(key, action);
        action.invoke();
    }
}
