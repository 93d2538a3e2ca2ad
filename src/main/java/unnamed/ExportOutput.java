package unnamed;

import java.util.ArrayList;

/**
 * What a finished project export (a project .zip) reports: the file's name, the media files that
 * were missing and so left out, and the file's size in bytes.
 */
public final class ExportOutput {
    public final String fileName;
    public final ArrayList missing;
    public final long sizeBytes;

    public ExportOutput(String fileName, ArrayList missing, long sizeBytes) {
        this.fileName = fileName;
        this.missing = missing;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExportOutput)) return false;
        ExportOutput other = (ExportOutput) o;
        return java.util.Objects.equals(fileName, other.fileName) && java.util.Objects.equals(missing, other.missing)
                && sizeBytes == other.sizeBytes;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(fileName, missing, sizeBytes);
    }

    @Override
    public String toString() {
        return "ExportSummary(fileName=" + fileName + ", missing=" + missing + ", sizeBytes=" + sizeBytes + ")";
    }
}
