// Stand-in for Media3's ExportResult (renamed): the media items an export used.
package unnamed;

import java.util.ArrayList;

public class EditState {
    public final ArrayList<Object> mediaItems = new ArrayList<>();
}
