// Stand-in for a renamed Compose panel parameter (the decoration a panel is drawn with); handed on
// unchanged.
package unnamed;

public class PanelData {
}
