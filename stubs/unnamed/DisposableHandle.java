// Stand-in for Compose's merged DisposableEffect results (renamed): dispose undoes one registration (kind 0 an attached child entry, 1 a listener, 2 a tracked key).
package unnamed;

public final class DisposableHandle {
    public final Object owner;
    public final Object item;
    public final byte kind;

    public DisposableHandle(Object owner, Object item, byte kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    public void dispose() {
        switch (kind) {
            case 0:
                ((Attachment) item).group.children.removeIf(entry -> entry instanceof ChildEntry && ((ChildEntry) entry).group == ((Attachment) item).group);
                break;
            case 1:
                ((ListenerOwner) owner).listeners.remove(item);
                ((ListenerOwner) owner).registered.setValue(Boolean.FALSE);
                break;
            default:
                ((KeyedStateHolder) owner).activeKeys.remove(item);
                break;
        }
    }
}
