/*
 * Holds a width and height, five int-keyed SparseArray tables created empty, and a listener and
 * state that start null and can be reassigned. The constructor takes width first.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseLayerCache {
	public final int height;
	public final int width;
	public final SparseArray valuesByKey;
	public final SparseArray flagsByKey;
	public final SparseArray sizesByKey;
	public final SparseArray offsetsByKey;
	public final SparseArray pathsByKey;
	public LayoutListener listener;
	public LayoutState state;
	
	public SparseLayerCache(int width, int height) {
		this.height = height;
		this.width = width;
		valuesByKey = new SparseArray();
		flagsByKey = new SparseArray();
		sizesByKey = new SparseArray();
		offsetsByKey = new SparseArray();
		pathsByKey = new SparseArray();
	}
}
