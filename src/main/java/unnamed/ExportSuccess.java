package unnamed;

import java.io.File;

/**
 * A finished export: the output file, the timeline's duration in microseconds and the file's size
 * in bytes.
 */
public final class ExportSuccess implements ExportResult {
    public final File file;
    public final long durationUs;
    public final long size;

    public ExportSuccess(File file, long durationUs, long size) {
        this.file = file;
        this.durationUs = durationUs;
        this.size = size;
    }

    @Override
    public String toString() {
        return "ExportSuccess(file=" + file + ", durationUs=" + durationUs + ", size=" + size + ")";
    }
}
