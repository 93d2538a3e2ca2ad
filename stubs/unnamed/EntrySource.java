package unnamed;

import java.util.ArrayList;

// Stand-in for Compose runtime's Pending (renamed): the key infos of the groups still to be matched.
public class EntrySource {
    public final ArrayList entries;

    public EntrySource(ArrayList entries) {
        this.entries = entries;
    }
}
