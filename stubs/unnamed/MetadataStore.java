// Stand-in for Media3's export metadata builder (renamed): collects requests and builds the edit state.
package unnamed;

import java.util.ArrayList;

public class MetadataStore {
    public final ArrayList<Object[]> requests = new ArrayList<>();

    public EditState build() {
        EditState state = new EditState();
        for (Object[] request : requests) {
            state.mediaItems.add(request[0]);
        }
        return state;
    }
}
