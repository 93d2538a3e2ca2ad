package unnamed;

/**
 * Project-zip export state once the zip is planned: the zip, and the free bytes on the device
 * (null when unknown).
 */
public final class ZipExportState implements ExportState {
    public final ZipPackage zip;
    public final Long freeBytes;

    public ZipExportState(ZipPackage zip, Long freeBytes) {
        this.zip = zip;
        this.freeBytes = freeBytes;
    }
}
