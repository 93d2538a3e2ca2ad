package unnamed;

// Stand-in for Compose UI's SemanticsModifierNode (renamed): adds semantics properties.
public interface SemanticsProviderNode {
    void applySemantics(TextStyleBuilder builder);
}
