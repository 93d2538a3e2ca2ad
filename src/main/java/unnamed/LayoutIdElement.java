/*
 * Modifier element that carries a layout id. createState builds a LayoutIdNode holding the id,
 * applyState writes it onto an existing node, and equality and hashing depend on the id alone.
 */
package unnamed;

final class LayoutIdElement extends BaseStateHolder {
	public final Object layoutId;
    
	public LayoutIdElement(Object id) {
		super();
		this.layoutId = id;
	}
	
	@Override
	public ModifierNode createState() {
		LayoutIdNode node = new LayoutIdNode();
		node.layoutId = this.layoutId;
		return node;
	}
	
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other instanceof LayoutIdElement) {
			return this.layoutId.equals(((LayoutIdElement) other).layoutId);
		}
		return false;
	}
	
	@Override
	public void applyState(ModifierNode node) {
		((LayoutIdNode) node).layoutId = layoutId;
	}
	
	@Override
	public int hashCode() {
		// Requires a non-null layoutId, as equals does.
		return layoutId.hashCode();
	}
	
	@Override
	public String toString() {
		return new StringBuilder("LayoutIdElement(layoutId=").append(layoutId).append(")").toString();
	}
}
