// Stand-in for a renamed boolean check (Media3, unidentified): check() says whether the awaited
// state is reached.
package unnamed;

public interface Condition {
    boolean check();
}
