package unnamed;

import java.util.ArrayList;

/** Project-zip export state when some of the project's media can't be read on this device. */
public final class UnsupportedFilesState implements ExportState {
    public final Scan scan;

    public UnsupportedFilesState(Scan scan) {
        this.scan = scan;
    }

    /**
     * What a look at the project's media found: the clips whose files can't be read (ProjectClip),
     * and the zip planned without them (next), which going on shows.
     */
    public static final class Scan {
        public final ArrayList unreadableClips;
        public final ExportState next;

        public Scan(ArrayList unreadableClips, ExportState next) {
            this.unreadableClips = unreadableClips;
            this.next = next;
        }
    }
}
