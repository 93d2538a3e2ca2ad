// Stand-in for Compose UI's DragAndDropEvent (renamed): wraps the platform DragEvent.
package unnamed;

public final class DragEventWrapper {
    public final Object event;

    public DragEventWrapper(Object event) {
        this.event = event;
    }
}
