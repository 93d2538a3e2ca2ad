// Stand-in for a renamed fling/overscroll receiver: consume takes a scroll delta and answers the
// part it used.
package unnamed;

public interface OverscrollHandler {
    float consume(float delta);
}
