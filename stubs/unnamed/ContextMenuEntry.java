package unnamed;

public class ContextMenuEntry {
}
