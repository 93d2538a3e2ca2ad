// Stand-in for a renamed observer marker interface (library, unidentified): no members.
package unnamed;

public interface ComponentObserver {
}
