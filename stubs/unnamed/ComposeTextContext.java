package unnamed;

// Stand-in for Compose foundation's text context menu builder (renamed): the items added, and a
// refresh before and after a section is built.
public class ComposeTextContext {
    public final ValueList items = new ValueList();
    public int refreshes;

    public void refresh() {
        refreshes++;
    }
}
