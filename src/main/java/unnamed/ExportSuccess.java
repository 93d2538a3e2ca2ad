package unnamed;

import java.io.File;

/**
 * A finished export: the output file, the timeline's duration in microseconds and the file's size
 * in bytes.
 */
public final class ExportSuccess extends ExportResult {
    public final File file;

    public ExportSuccess(File file, long durationUs, long size) {
        super(durationUs, size);
        this.file = file;
    }

    @Override
    public String toString() {
        return "ExportSuccess(file=" + file + ", durationUs=" + duration + ", size=" + size + ")";
    }
}
