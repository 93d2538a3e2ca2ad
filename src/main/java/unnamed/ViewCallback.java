/*
 * Runs one of six fragment actions chosen by the type byte fixed at construction: dispatching
 * through ViewUtils, refreshing the view root, saving the view hierarchy state, attaching the
 * fragment, or starting the enter or exit animation on the fragment's view. Only the save branch
 * returns a value, the SparseArray filled by saveHierarchyState; the others return Unit.INSTANCE.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class ViewCallback implements Continuation {
    public final byte type;
	public final Fragment fragment;

	public ViewCallback(Fragment fragment, byte type) {
        this.type = type;
		this.fragment = fragment;
	}

    @Override
    public Object run() {
        switch (this.type) {
            case 0: {
                ViewUtils.dispatch(fragment);
                break;
            }
            case 1: {
                fragment.viewRoot.refresh();
                break;
            }
            case 2: {
                View v = fragment.view;
                SparseArray<Parcelable> res = new SparseArray<>();
                v.saveHierarchyState(res);
                return res;
            }
            case 3: {
                Fragment.attachFragment(fragment);
                break;
            }
            case 4: {
                View v = fragment.view;
                fragment.enterAnimation.start(v);
                break;
            }
            // Any type other than 0 to 4 starts the exit animation.
            default: {
                View v = fragment.view;
                fragment.exitAnimation.start(v);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
