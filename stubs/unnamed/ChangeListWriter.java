// Stand-in for Compose runtime's ComposerChangeListWriter (renamed): the change list the composer
// records operations into.
package unnamed;

import java.util.ArrayDeque;

public class ChangeListWriter {
    /** Compose runtime's ChangeList: the recorded operations, in order. */
    public static class ChangeList {
        public final ArrayDeque<Object> operations = new ArrayDeque<Object>() {
            @Override
            public void push(Object operation) {
                addLast(operation);
            }
        };
    }

    public final ChangeList changeList = new ChangeList();
    public int pendingUps;

    /** Brings the writer to the reader's location before an operation is recorded. */
    public void realizeOperationLocation(boolean forParent) {
        pendingUps = 0;
    }
}
