// Stand-in for Compose runtime's produceState (renamed): a remembered state that starts at the initial value; the producer block is kept for the state's owner to run.
package unnamed;

public final class StateProducers {
    private StateProducers() {
    }

    public static StateHolder produceState(Object initialValue, Object key1, Object key2, SuspendFunction producer, ComposerRef composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = new StateHolder(initialValue);
            composer.updateRememberedValue(state);
        }
        return (StateHolder) state;
    }
}
