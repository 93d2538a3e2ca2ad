// Stand-in for the state of a hosted Android view (renamed): the view once it is made.
package unnamed;

public final class ContentState {
    public android.view.View view;

    /** The hosted view, made with the context on first use. */
    public android.view.View viewFor(android.content.Context context) {
        if (view == null) {
            view = new android.widget.FrameLayout(context);
        }
        return view;
    }
}
