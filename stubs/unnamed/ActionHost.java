// Stand-in for Compose UI's AndroidTextToolbar/ActionMode host (renamed): the view, the text
// action mode shown for it, and the job that runs the toolbar's updates.
package unnamed;

import android.view.ActionMode;
import android.view.View;
import kotlinx.coroutines.Job;

public class ActionHost {
    public final View view;
    public ActionMode actionMode;
    public Job controller;

    public ActionHost(View view) {
        this.view = view;
    }
}
