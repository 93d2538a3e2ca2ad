// Stand-in for Compose runtime's ChangeList (renamed): the recorded changes, played in order and
// then dropped by dispatch.
package unnamed;

import java.util.ArrayList;

public final class RouteTable {
    /** One recorded change. */
    public interface Change {
        void apply(Request request, Response response, Options options, Listener listener);
    }

    public final ArrayList<Change> changes = new ArrayList<>();

    public void dispatch(Request request, Response response, Options options, Listener listener) {
        for (Change change : changes) {
            change.apply(request, response, options, listener);
        }
        changes.clear();
    }
}
