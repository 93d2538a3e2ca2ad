// Stand-in for a renamed drag listener a decay animation is run for. No members are used.
package unnamed;

public interface DragListener {
}
