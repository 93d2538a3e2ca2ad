// Stand-in for a renamed Compose UI modifier element used only from API 29.
package unnamed;

public final class Api29Element implements ModifierElement {
}
