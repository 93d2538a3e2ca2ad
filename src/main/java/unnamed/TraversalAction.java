/*
 * Three traversal outcomes: continue, skip a subtree, or cancel.
 */
package unnamed;

public enum TraversalAction {
	ContinueTraversal,
	SkipSubtreeAndContinueTraversal,
	CancelTraversal;
	
	private TraversalAction() {
		
	}
}
