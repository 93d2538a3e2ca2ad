// Stand-in for Compose runtime's CompositionLocalProvider and produceState (renamed holder).
package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    /** CompositionLocalProvider(provided) { content }. */
    public static void Provide(CompositionKey.Provided provided, ComposableBlock content, Object composer, int changed) {
        ComposerRef c = (ComposerRef) composer;
        c.startProvider(provided.key, provided.value);
        content.invoke(c, Integer.valueOf(0));
        c.endProvider();
    }

    /**
     * produceState(initial, key, producer): a state remembered at this slot, filled by the producer
     * when first composed or when the key changes. The stand-in runs the producer on the spot.
     */
    public static StateValue produceState(Object initial, Object key, ProducerBlock producer, Object composer, int changed) {
        ComposerRef c = (ComposerRef) composer;
        boolean keyChanged = c.changed(key);
        Object slot = c.rememberedValue();
        if (keyChanged || slot == EmptyMarker.INSTANCE) {
            StateValue state = (StateValue) StateFactory.mutableStateOf(initial);
            producer.produce(state);
            c.updateRememberedValue(state);
            slot = state;
        }
        return (StateValue) slot;
    }
}
