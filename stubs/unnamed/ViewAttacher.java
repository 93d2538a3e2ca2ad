// Stand-in for a renamed helper that attaches an Android view.
package unnamed;

import android.view.View;

public interface ViewAttacher {
    void attach(View view);
}
