/*
 * Result bound to one shared state. matchesKey accepts only SceneRunner's expected key, and
 * computeResult checks that the current key is that same one before returning the bound state's
 * value.
 */
package unnamed;

public final class ResultState extends ResultBase {

    public SharedStateHolder binding;

    @Override
    public final Object computeResult() {
        SlotKey key = StateKeys.CURRENT;
        binding.getClass();
        SlotKey expected = SceneRunner.EXPECTED_KEY;
        if (key != expected) {
            ComposeErrors.fail("Check failed.");
        }
        return binding.state.getValue();
    }

    @Override
    public final boolean matchesKey(SlotKey slotKey) {
        binding.getClass();
        SlotKey expected = SceneRunner.EXPECTED_KEY;
        return slotKey == expected;
    }
}
