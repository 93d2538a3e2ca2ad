package unnamed;

// Stand-in for the renamed default configuration of the frame composer's layout maths.
public final class ComposerConfig {
}
