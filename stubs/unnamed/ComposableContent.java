package unnamed;

// Stand-in for a composable content lambda, (composer, changed) -> Unit (renamed).
public interface ComposableContent {
    Object invoke(ComposerRef composer, int changed);
}
