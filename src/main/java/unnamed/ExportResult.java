package unnamed;

/**
 * How an export run ended: ExportSuccess (the file made) or FailureResult (a message to show).
 */
public interface ExportResult {
}
