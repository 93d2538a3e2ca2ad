// Stand-in for a renamed (Float) -> Boolean test over the applied scroll.
package unnamed;

public interface DragPredicate {
    Object invoke(Object value);
}
