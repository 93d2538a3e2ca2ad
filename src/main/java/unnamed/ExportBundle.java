package unnamed;

import java.util.List;

/**
 * What goes into a project zip: the project, the media files to copy (each with the reference the
 * project uses for it, its path in the zip, where to read it, its size or -1 when unknown, and the
 * name to show), and the media that can't be read and are left out.
 */
public final class ExportBundle {
    public final Project project;
    public final List<Item> media;
    public final List<Item> skipped;

    public ExportBundle(Project project, List<Item> media, List<Item> skipped) {
        this.project = project;
        this.media = media;
        this.skipped = skipped;
    }

    /** One media file of the bundle. */
    public static final class Item {
        public final String ref;
        public final String zipPath;
        public final String uri;
        public final long size;
        public final String displayName;

        public Item(String ref, String zipPath, String uri, long size, String displayName) {
            this.ref = ref;
            this.zipPath = zipPath;
            this.uri = uri;
            this.size = size;
            this.displayName = displayName;
        }
    }
}
