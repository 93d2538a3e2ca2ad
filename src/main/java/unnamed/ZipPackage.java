package unnamed;

import java.util.List;

/** A project zip about to be written: what goes in (the bundle), its media files and its expected size. */
public final class ZipPackage {
    public final ExportBundle bundle;
    public final List mediaFiles;
    public final long sizeBytes;

    public ZipPackage(ExportBundle bundle, long sizeBytes) {
        this.bundle = bundle;
        this.mediaFiles = bundle.media;
        this.sizeBytes = sizeBytes;
    }
}
