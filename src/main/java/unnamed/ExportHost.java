package unnamed;

/**
 * The host of the export screen's setting source as the export-failure handler reads it: the
 * export configuration in use (checked to be present before a failure is handled).
 */
public class ExportHost {
    public Object config;

    public ExportHost(Object config) {
        this.config = config;
    }
}
