/*
 * Iterates by index over a container's values (kind 0) or keys (kind 1), or over a SortedKeyMap's
 * keys array (any other kind), up to a size taken at construction. remove deletes the element that
 * the last next returned, steps the index back and shrinks size, so the following next reads that
 * same index again.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator, KMappedMarker {
	public byte kind;
	public Object source;
	public int index;
	public int size;
	/**
	 * Set by next and cleared by remove, which allows one removal per next.
	 */
	public boolean canRemove;
	
	public ElementIterator(IndexedContainer source, byte kind) {
		this(source.size);
		this.kind = kind;
		this.source = source;
	}
	
	public ElementIterator(SortedKeyMap source) {
		this(source.size);
		kind = 2;
		this.source = source;
	}
	
	public ElementIterator(int size) {
		this.size = size;
	}
	
	@Override
	public boolean hasNext() {
		// size is a snapshot. Changes to the source that don't go through remove are not reflected
		// in it.
		return index < size;
	}
	
	@Override
	public Object next() {
		if (hasNext()) {
			int currentIndex = this.index;
			byte currentKind = this.kind;
			Object currentSource = this.source;
			Object obj = null;
			switch (currentKind) {
				case 0:
					obj = ((IndexedContainer) currentSource).valueAt(currentIndex);
					break;
				case 1:
					obj = ((IndexedContainer) currentSource).keyAt(currentIndex);
					break;
				default:
					obj = ((SortedKeyMap) currentSource).keys[currentIndex];
					break;
			}
			index++;
			canRemove = true;
			return obj;
		}
		Iterators.throwNoSuchElement();
		return null;
	}
	
	@Override
	public void remove() {
		if (canRemove) {
			int i = index - 1;
			index = i;
			byte currentKind = this.kind;
			Object currentSource = this.source;
			switch (currentKind) {
				case 0:
					((IndexedContainer) currentSource).removeAt(i);
					break;
				case 1:
					((IndexedContainer) currentSource).removeAt(i);
					break;
				default:
					((SortedKeyMap) currentSource).removeAt(i);
					break;
			}
			size--;
			canRemove = false;
			return;
		}
		Requirements.fail("Call next() before removing an element.");
	}
}
