// Stand-in for Compose foundation's text drag observer (renamed): a drag starts at an event.
package unnamed;

public interface ClipDragHandler {
    void onDrag(k22 start);
}
