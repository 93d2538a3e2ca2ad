// Stand-in for Compose UI's Modifier.Element (renamed): one element of a modifier chain.
package unnamed;

public interface ModifierElement extends UiModifier {
}
