// Stand-in for a renamed predicate over values (accept answers a Boolean).
package unnamed;

public interface ScreenModel {
    Object accept(Object value);
}
