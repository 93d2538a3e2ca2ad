/*
 * Single-method callback interface that receives two FocusAwareNode values on each onRangeChanged
 * call.
 */
package unnamed;

public abstract interface ChangeListener {
    abstract void onRangeChanged(FocusAwareNode node, FocusAwareNode node2);
}
