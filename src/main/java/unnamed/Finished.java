package unnamed;

/**
 * Export screen state after a successful export: the settings used and the result.
 */
public final class Finished implements ExportState {
    public final ExportSettings settings;
    public final ExportResult result;

    public Finished(ExportSettings settings, ExportResult result) {
        this.settings = settings;
        this.result = result;
    }

    @Override
    public String toString() {
        return "Finished(settings=" + settings + ", result=" + result + ")";
    }
}
