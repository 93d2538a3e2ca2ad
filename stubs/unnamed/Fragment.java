// Stand-in for AndroidX Fragment (renamed): its view, the root that redraws it, its enter and exit
// animations, and whether it was attached.
package unnamed;

import android.view.View;
import android.view.animation.Animation;

public class Fragment {
    public View view;
    public ViewRoot viewRoot;
    public Transition enterAnimation;
    public Transition exitAnimation;
    public boolean attached;
    public boolean viewCreated;

    /** Marks the fragment attached to its host. */
    public static void attachFragment(Fragment fragment) {
        fragment.attached = true;
    }

    /** The view a fragment's root draws again on refresh. */
    public static class ViewRoot {
        public final View view;

        public ViewRoot(View view) {
            this.view = view;
        }

        public void refresh() {
            view.requestLayout();
            view.invalidate();
        }
    }

    /** An animation run on a fragment's view. */
    public static class Transition {
        public final Animation animation;

        public Transition(Animation animation) {
            this.animation = animation;
        }

        public void start(View view) {
            view.startAnimation(animation);
        }
    }
}
