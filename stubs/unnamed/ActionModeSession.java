// Stand-in for Compose foundation's text context menu builder (renamed): items are collected between begin calls.
package unnamed;

public class ActionModeSession {
    public final ValueList items = new ValueList();

    public void begin() {
    }
}
