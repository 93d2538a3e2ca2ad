package unnamed;

/**
 * The app's root screen state, built once by MainActivity from the app's services and handed to
 * the screens (project list, import, editor, export, settings): the project repository, the
 * activity's platform hooks and its media picker, the settings store, the text renderer used for
 * thumbnails and previews, the media file reader, the session state and the file source
 * resolver. It also holds the root screen's state, which ScreenContent shows: which screen is up,
 * the saved projects, the project open and where an import stands.
 */
public final class ImportTask {
    public final ProjectRepository repository;
    /** The activity's callbacks (pickers, sharing, saving to the gallery). */
    public final MediaPlatformBridge platform;
    /** The activity's media picker. */
    public final MediaPlatformBridge picker;
    public final ProjectSettingsLoader settings;
    public final TextLayoutRenderer renderer;
    public final FileReadSource media;
    public final SessionState session;
    public final FileSourceResolver files;

    /** The screens the root content shows; the project list comes first. */
    public static final int PROJECTS = 0;
    public static final int EDITOR = 1;
    public static final int SETTINGS = 2;

    /** Which screen the root content shows (a snapshot state, so a change composes the root again). */
    public final androidx.compose.runtime.MutableState<Integer> screen =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(PROJECTS, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /** The saved projects (ProjectSummary, newest change first), as the repository lists them. */
    public final androidx.compose.runtime.MutableState<java.util.List> projects =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Where Import a project (.zip) stands (IdleState while the zip is read, ReadyState after,
     * ErrorState when it could not be imported), or null before any import.
     */
    public final androidx.compose.runtime.MutableState<ExportState> importState =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /** The project open in the editor, or null. */
    public final androidx.compose.runtime.MutableState<Project> openProject =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public ImportTask(ProjectRepository repository, MediaPlatformBridge platform, MediaPlatformBridge picker,
                      ProjectSettingsLoader settings, TextLayoutRenderer renderer, FileReadSource media,
                      SessionState session, FileSourceResolver files) {
        this.repository = repository;
        this.platform = platform;
        this.picker = picker;
        this.settings = settings;
        this.renderer = renderer;
        this.media = media;
        this.session = session;
        this.files = files;
    }

    /** Lists the saved projects again (ActionDispatcher2 kind 17 reads them from the repository). */
    public void refreshProjects() {
        projects.setValue((java.util.List) new ActionDispatcher2(repository, (byte) 17).run());
    }

    /**
     * New project: a project with the default aspect and an empty video, audio and text track,
     * saved under a fresh id from the repository, then opened in the editor.
     */
    public void newProject() {
        long now = (Long) repository.getTimeProvider().invoke();
        String id = (String) repository.getTitleProvider().invoke();
        Project project = ProjectEditor.create(id, "New project", now);
        repository.saveProject(project);
        repository.bumpRevision();
        refreshProjects();
        openProject(project.id);
    }

    /** Opens a saved project in the editor. */
    public void openProject(String projectId) {
        openProject.setValue(repository.resolveMediaUris(repository.loadProject(projectId)));
        screen.setValue(EDITOR);
    }

    /** The settings screen (SettingsScreenKt.settingsScreen), whose back leads to the project list. */
    public void showSettings() {
        screen.setValue(SETTINGS);
    }

    /** Back to projects: closes the open project and lists the projects again. */
    public void showProjects() {
        openProject.setValue(null);
        refreshProjects();
        screen.setValue(PROJECTS);
    }
}
