package unnamed;

import java.util.Collection;

/**
 * Import screen state once a project zip has been read and its project is ready to open: the
 * import result (the project and the files it misses) and the media that this device can't play.
 */
public final class ReadyState implements ExportState {
    public final ImportResult result;
    public final Collection unsupported;

    public ReadyState(ImportResult result, Collection unsupported) {
        this.result = result;
        this.unsupported = unsupported;
    }
}
