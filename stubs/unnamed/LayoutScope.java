// Stand-in for a Compose UI/foundation scope object (renamed) that the internals here use in
// several roles: a content scope carrying a colour, a draw scope (content, drawWith), the
// layout state of a coordinator (parent draw scope, pending call) and a placement flag. Fields whose
// library types have no stand-in are Object.
package unnamed;

public class LayoutScope {
    public long color;
    public Object content;
    public boolean flag;
    public LayoutNodeDrawScope parent;
    public PendingCall pending;

    public Object drawBlock;

    /**
     * SubcomposeMeasureScope.subcompose: keeps content as this scope's content for slotId and gives
     * it back as the one item to measure (the screen stand-in measures nothing).
     */
    public java.util.List<Object> subcompose(Object content, Object slotId) {
        this.content = content;
        return java.util.Collections.singletonList(content);
    }

    /** Keeps the draw block this scope draws with, and returns the scope. */
    public LayoutScope drawWith(Object block) {
        this.drawBlock = block;
        return this;
    }
}
