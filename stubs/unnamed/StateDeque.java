// Stand-in for kotlin.collections.ArrayDeque (renamed) as the undo and redo stacks use it:
// addLast, removeLast, isEmpty, clear.
package unnamed;

public final class StateDeque extends java.util.ArrayDeque<Object> {
}
