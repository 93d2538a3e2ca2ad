/*
 * Defers a keyed action: on invoke it reads the item's key at that moment, wraps the target and
 * both ints in a new callback, and passes the key and callback to KeyedActions.run with the stored
 * scope before returning the unit result.
 */
package unnamed;

public final class KeyedCallbackAction implements Lambda0 {
    public final CallbackTarget target;
    public final ActionScope scope;
    public final KeyedItem item;
    public final int first;
    public final int second;

    public KeyedCallbackAction(CallbackTarget target, ActionScope scope, KeyedItem item, int first, int second) {
        this.target = target;
        this.scope = scope;
        this.item = item;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        String key = item.key;
        IndexedCallback callback = new IndexedCallback(target, first, second, (byte) 0);
        KeyedActions.run(scope, key, callback);
        return UnitResult.INSTANCE;
    }
}
