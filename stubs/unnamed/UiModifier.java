// Stand-in for Compose UI's Modifier (renamed, second name): the same chain as Modifier, typed for
// the callers that chain with it directly.
package unnamed;

public interface UiModifier extends Modifier {
    @Override
    default UiModifier then(Modifier other) {
        return ModifierChain.join(this, other);
    }

    /** The given modifier as a UiModifier (wrapped in a chain when it is another kind). */
    static UiModifier of(Modifier modifier) {
        if (modifier == null) {
            return EmptyModifier.INSTANCE;
        }
        if (modifier instanceof UiModifier) {
            return (UiModifier) modifier;
        }
        return new ModifierChain(EmptyModifier.INSTANCE, modifier);
    }
}
