// Stand-in for a renamed library placeholder object with no state.
package unnamed;

public final class EmptyHolder {
}
