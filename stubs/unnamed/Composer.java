package unnamed;

import java.util.ArrayList;

// Stand-in for Compose runtime's ComposerImpl (renamed): the same composer as ComposerRef under
// the name these callers use, with the fields they read.
public class Composer extends ComposerRef {
    public long compositeKeyHash;
    // The real composer's reader, change list and invalidations; this composer never fills
    // them (it does not deactivate or skip groups).
    public GroupReader reader = new GroupReader();
    public ChangeListWriter changeListWriter = new ChangeListWriter();
    public ArrayList invalidations = new ArrayList();
    public int groupNodeCount;
    public boolean reusing;
    public int reusingGroup = -1;

    public Composer() {
        super();
    }

    public Composer(UiNode root) {
        super(root);
    }

    @Override
    void onKeyHash(long hash) {
        this.compositeKeyHash = hash;
    }
}
