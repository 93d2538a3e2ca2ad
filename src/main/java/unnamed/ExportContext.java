package unnamed;

/**
 * What the zip export and free-space jobs need: the project repository (a ProjectRepository) and
 * the file source resolver (a FileSourceResolver).
 */
public final class ExportContext {
    public final Object projectRepository;
    public final Object fileSourceResolver;

    public ExportContext(Object projectRepository, Object fileSourceResolver) {
        this.projectRepository = projectRepository;
        this.fileSourceResolver = fileSourceResolver;
    }
}
