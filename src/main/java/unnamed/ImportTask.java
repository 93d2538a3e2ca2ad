package unnamed;

/**
 * The app's root screen state, built once by MainActivity from the app's services and handed to
 * the screens (project list, import, editor, export, settings): the project repository, the
 * activity's pickers and its saving and sharing hooks, the settings store, the text renderer used for
 * thumbnails and previews, the media file reader, the session state and the file source
 * resolver. It also holds the root screen's state, which ScreenContent shows: which screen is up,
 * the saved projects, the project open and where an import stands.
 */
public final class ImportTask {
    public final ProjectRepository repository;
    /** The activity's pickers (MediaPlatformBridge kind 0: photo picker, documents, one document). */
    public final MediaPlatformBridge picker;
    /** The activity's saving and sharing (MediaPlatformBridge kind 1: gallery, Downloads, share sheet). */
    public final MediaPlatformBridge platform;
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
    /** The project-zip export dialog open over the project list (a ZipExportDialog), or null. */
    public final StateHolder zipExport = new StateHolder(null);
    /** The project open in the editor, or null. */
    public final androidx.compose.runtime.MutableState<Project> openProject =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public ImportTask(ProjectRepository repository, MediaPlatformBridge picker, MediaPlatformBridge platform,
                      ProjectSettingsLoader settings, TextLayoutRenderer renderer, FileReadSource media,
                      SessionState session, FileSourceResolver files) {
        this.repository = repository;
        this.picker = picker;
        this.platform = platform;
        this.settings = settings;
        this.renderer = renderer;
        this.media = media;
        this.session = session;
        this.files = files;
    }

    /** The repository revision the list was last read at (ProjectRepository.revisionFlow). */
    public long listedRevision = -1L;

    /** Lists the saved projects again (ActionDispatcher2 kind 17 reads them from the repository). */
    public void refreshProjects() {
        listedRevision = repository.getRevisionFlow().getValue();
        projects.setValue((java.util.List) new ActionDispatcher2(repository, (byte) 17).run());
    }

    /** The project list's dialogs: none, the new-project form, a project's rename form. */
    public static final int NO_DIALOG = 0;
    public static final int NEW_PROJECT_FORM = 1;
    public static final int RENAME_FORM = 2;

    /** Which dialog the project list shows over itself. */
    public final androidx.compose.runtime.MutableState<Integer> dialog =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(NO_DIALOG, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /** The project the rename form is for (ProjectSummary), or null. */
    public final androidx.compose.runtime.MutableState<ProjectSummary> dialogProject =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /** The aspect chosen in the new-project form (one of AspectRatioPresets.presets). */
    public final androidx.compose.runtime.MutableState<AspectRatio> newAspect =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(AspectRatio.DEFAULT, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /** New project: the form asks for the name and the aspect, starting from the default aspect. */
    public void newProject() {
        newAspect.setValue(AspectRatio.DEFAULT);
        dialogProject.setValue(null);
        dialog.setValue(NEW_PROJECT_FORM);
    }

    /** Closes the list's dialog without doing anything. */
    public void closeDialog() {
        dialog.setValue(NO_DIALOG);
        dialogProject.setValue(null);
    }

    /**
     * The new-project form's confirm: a project with the name (trimmed) and aspect given, its canvas
     * sized from that aspect and an empty video, audio and text track, saved under a fresh id from
     * the repository, then opened in the editor. A blank name makes nothing and returns null.
     */
    public Project createProject(String rawName, AspectRatio aspect) {
        String name = rawName.trim();
        if (name.isEmpty()) {
            return null;
        }
        long now = (Long) repository.getTimeProvider().invoke();
        String id = (String) repository.getTitleProvider().invoke();
        Project empty = ProjectEditor.create(id, name, now);
        // 0x3E7 keeps all but the aspect (8) and the canvas (0x10)
        Project project = Project.copy(empty, null, null, aspect, BoundsCompanion.fromAspect(Bounds.Companion, aspect),
                0, 0L, 0L, null, null, 0x3E7);
        repository.saveProject(project);
        repository.bumpRevision();
        closeDialog();
        refreshProjects();
        openProject(project.id);
        return project;
    }

    /** A row's rename: opens the rename form for that project. */
    public void askRename(ProjectSummary summary) {
        dialogProject.setValue(summary);
        dialog.setValue(RENAME_FORM);
    }

    /** The rename form's confirm: the project keeps its id and takes the name (trimmed); blank is refused. */
    public boolean renameProject(String projectId, String rawName) {
        String name = rawName.trim();
        if (name.isEmpty()) {
            return false;
        }
        ProjectListActions.rename(repository, projectId, name);
        closeDialog();
        refreshProjects();
        return true;
    }

    /** A row's duplicate: a copy under a new id named "<name> copy", listed first as the newest. */
    public void duplicateProject(ProjectSummary summary) {
        ProjectListActions.duplicate(repository, summary.id, summary.name + " copy");
        refreshProjects();
    }

    /** A row's delete: the project's folder goes, and the list is read again. */
    public void deleteProject(String projectId) {
        ProjectListActions.delete(repository, projectId);
        refreshProjects();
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
