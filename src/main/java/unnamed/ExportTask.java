package unnamed;

/**
 * The running project-zip export as the zip writer sees it: context is the coroutine context of
 * the export job, checked for cancellation before each chunk is copied into the archive.
 */
public final class ExportTask {
    public final TaskContext context;

    public ExportTask(TaskContext context) {
        this.context = context;
    }
}
