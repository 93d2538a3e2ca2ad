package unnamed;

/** What a drag step is built from (PointerDragHandler kind 0): the scale of its drag threshold. */
public interface DragSource {
    float scale();
}
