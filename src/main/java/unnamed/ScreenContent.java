package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The root content MainActivity installs in its compose host: a composable lambda over the app's
 * ImportTask (kind 3). It shows the screen that the ImportTask's state calls for: the project list
 * first (title and count, New project, Import a project (.zip), Settings, the saved projects),
 * and from there the settings screen and the project opened, each leading back to the list.
 */
public final class ScreenContent implements Function2 {
    public final ImportTask importTask;
    public final byte kind;

    public ScreenContent(ImportTask importTask, byte kind) {
        this.importTask = importTask;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The screens in the app's theme (AppSettings.themeMode).
        AppThemeKt.appTheme(this.importTask, (Function2) (c, f) -> screen((ComposerRef) c), (ComposerRef) composer);
        return Unit.INSTANCE;
    }

    private Object screen(ComposerRef composerRef) {
        ImportTask task = this.importTask;
        composerRef.startReplaceGroup(984314357);
        Project open = task.openProject.getValue();
        if (task.screen.getValue() == ImportTask.EDITOR && open != null) {
            composerRef.startReplaceGroup(1);
            editor(task, open, composerRef);
            composerRef.endReplaceGroup(false);
        } else if (task.screen.getValue() == ImportTask.SETTINGS) {
            composerRef.startReplaceGroup(2);
            SettingsScreenKt.settingsScreen(task, (Callback0) () -> {
                task.showProjects();
                return Unit.INSTANCE;
            }, composerRef, 0);
            composerRef.endReplaceGroup(false);
        } else {
            composerRef.startReplaceGroup(0);
            projectList(task, composerRef);
            composerRef.endReplaceGroup(false);
        }
        composerRef.endGroup(false);
        return Unit.INSTANCE;
    }

    /** The project list: title and count, the two actions, then one row per saved project. */
    static void projectList(ImportTask task, ComposerRef composer) {
        // The list follows the repository's revision flow: a change since the last reading lists the
        // projects again.
        if (task.projects.getValue() == null || task.listedRevision != task.repository.getRevisionFlow().getValue()) {
            task.refreshProjects();
        }
        List items = task.projects.getValue();
        new ProjectListContent(items, (byte) 1).h(composer, 0);
        UiKit.ActionButton((Function0) () -> {
            task.newProject();
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, new ContentLambda2((byte) 9), composer, 0, 0);
        UiKit.ActionButton((Function0) () -> {
            ProjectImport.start(task);
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, new ContentLambda2((byte) 10), composer, 0, 0);
        ExportState importState = task.importState.getValue();
        if (importState != null) {
            // The import's status: "Checking the media…", "“name” is ready." or the error.
            composer.startReplaceGroup(3);
            new LambdaWrapper(importState, null, (byte) 0).invoke(composer, 0);
            composer.endReplaceGroup(false);
        }
        UiKit.ActionButton((Function0) () -> {
            task.showSettings();
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, labelComposer, flags) -> {
            Texts.text("Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (ComposerRef) labelComposer, 0, 0, 262142);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        if (items != null && !items.isEmpty()) {
            List rows = new ArrayList();
            for (Object item : items) {
                ProjectSummary summary = (ProjectSummary) item;
                rows.add((xy0) (rowComposer, flags) -> {
                    projectRow(task, summary, (ComposerRef) rowComposer);
                    return Unit.INSTANCE;
                });
            }
            new ProjectListContent(rows, (byte) 0).h(composer, 0);
        }
        if (task.zipExport.getValue() != null) {
            composer.startReplaceGroup(7);
            ZipExportDialog.show(task, composer);
            composer.endReplaceGroup(false);
        }
        int dialog = task.dialog.getValue();
        if (dialog == ImportTask.NEW_PROJECT_FORM) {
            composer.startReplaceGroup(4);
            newProjectForm(task, composer);
            composer.endReplaceGroup(false);
        } else if (dialog == ImportTask.RENAME_FORM && task.dialogProject.getValue() != null) {
            ProjectSummary summary = task.dialogProject.getValue();
            // Keyed by the project, so the field starts from that project's name.
            composer.startReplaceGroup(summary.id.hashCode());
            ComposeHelpers.showTextField(summary.name, summary.name, "Done", (Lambda1) name -> {
                task.renameProject(summary.id, String.valueOf(name));
                return Unit.INSTANCE;
            }, (Lambda0) () -> {
                task.closeDialog();
                return Unit.INSTANCE;
            }, null, true, 16.0F, composer, 0, 0x20);
            composer.endReplaceGroup(false);
        }
    }

    /**
     * The new-project form (ComposeHelpers.showTextField): the name, then the aspect ratio from
     * AspectRatioPresets; its confirm is enabled only while the name is not blank.
     */
    static void newProjectForm(ImportTask task, ComposerRef composer) {
        Lambda2 aspectChoice = (Lambda2) (aspectComposer, flags) -> {
            ComposerRef c = (ComposerRef) aspectComposer;
            ComposeHelpers.sectionTitle("Aspect ratio", null, c, 6, 2);
            ProgressKt.choiceRow(AspectRatioPresets.presets,
                    (Function1) preset -> ((AspectPreset) preset).ratio == task.newAspect.getValue(),
                    (Function1) preset -> {
                        task.newAspect.setValue(((AspectPreset) preset).ratio);
                        return Unit.INSTANCE;
                    }, null, c, 0);
            return Unit.INSTANCE;
        };
        ComposeHelpers.showTextField("New project", "", "Done", (Lambda1) name -> {
            task.createProject(String.valueOf(name), task.newAspect.getValue());
            return Unit.INSTANCE;
        }, (Lambda0) () -> {
            task.closeDialog();
            return Unit.INSTANCE;
        }, aspectChoice, true, 16.0F, composer, 0, 0);
    }

    /**
     * A saved project: its name and aspect (clicking them opens the project), its thumbnail when
     * it has one, then rename, duplicate and delete, and the export icon, which opens the
     * project-zip export dialog (ZipExportDialog).
     */
    static void projectRow(ImportTask task, ProjectSummary summary, ComposerRef composer) {
        UiKit.ActionButton((Function0) () -> {
            task.openProject(summary.id);
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, rowComposer, flags) -> {
            Texts.text(summary.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (ComposerRef) rowComposer, 0, 0, 262142);
            Texts.text(summary.aspect.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (ComposerRef) rowComposer, 0, 0, 262142);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        if (summary.thumbBytes != null) {
            composer.startReplaceGroup(5);
            UiNode thumb = TextKt.openNode(composer, null);
            thumb.set("thumb.jpg", summary.thumbBytes.length + " bytes");
            TextKt.closeNode(composer);
            composer.endReplaceGroup(false);
        }
        UiComposables.iconButton((IconImage) IconPaths.TEXT.getValue(), "rename", (Lambda0) () -> {
            task.askRename(summary);
            return Unit.INSTANCE;
        }, null, true, 0L, 0.0F, 0.0F, false, composer, 0, 0);
        UiComposables.iconButton((IconImage) IconPaths.iconQ.getValue(), "duplicate", (Lambda0) () -> {
            task.duplicateProject(summary);
            return Unit.INSTANCE;
        }, null, true, 0L, 0.0F, 0.0F, false, composer, 0, 0);
        UiComposables.iconButton((IconImage) IconPaths.iconP.getValue(), "delete", (Lambda0) () -> {
            task.deleteProject(summary.id);
            return Unit.INSTANCE;
        }, null, true, 0L, 0.0F, 0.0F, false, composer, 0, 0);
        UiComposables.iconButton((IconImage) IconPaths.export.getValue(), null, (Lambda0) () -> {
            ZipExportDialog.open(task, summary.id);
            return Unit.INSTANCE;
        }, null, true, 0L, 0.0F, 0.0F, false, composer, 0, 0);
    }

    /**
     * The open project: Back to projects (the back key too), then the editor: an EditorViewModel
     * over the app's services, remembered while this project stays open, with its state read from
     * the history (refreshState) so the preview holds the project, and ResponsiveLayout composed
     * inside BoxWithConstraints with the screen's remembered scope and states.
     */
    static void editor(ImportTask task, Project project, ComposerRef composer) {
        Callback0 backToProjects = () -> {
            task.showProjects();
            return Unit.INSTANCE;
        };
        // Back leads to the project list, as on the settings screen.
        Layouts.backHandler(backToProjects, composer, 6);
        UiKit.ActionButton((Function0) backToProjects::invoke, null, true, null, null, null, null,
                new ContentLambda2((byte) 11), composer, 0, 0);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof EditorScreen) || ((EditorScreen) remembered).project != project) {
            remembered = new EditorScreen(task, project, composer);
            composer.updateRememberedValue(remembered);
        }
        EditorScreen screen = (EditorScreen) remembered;
        ConstraintsBox.boxWithConstraints(new ResponsiveLayout(screen.viewModel, screen.snackbar, screen.animationState,
                screen.scope, backToProjects, task, screen.actions, screen.header, screen.browseLauncher, screen.scale), composer);
        String saveAsName = (String) screen.browseLauncher.getValue();
        if (saveAsName != null) {
            // Save as (the toolbar's more icon set the name): Done saves a copy under the typed name
            // (ActionRouter 11), Cancel closes.
            composer.startReplaceGroup(saveAsName.hashCode());
            ComposeHelpers.showTextField(screen.viewModel.getProject().name, saveAsName, "Done",
                    (Lambda1) new ActionRouter(screen.scope, screen.browseLauncher, screen.viewModel, (byte) 11)::invoke,
                    (Lambda0) () -> {
                        screen.browseLauncher.setValue(null);
                        return Unit.INSTANCE;
                    }, null, true, 16.0F, composer, 0, 0x20);
            composer.endReplaceGroup(false);
        }
        if (Boolean.TRUE.equals(screen.header.getValue())) {
            // The toolbar's Export raised the flag: the export screen, until its Close.
            composer.startReplaceGroup(6);
            ExportSheet.show(task, screen.viewModel, screen.scope, screen.header, composer);
            composer.endReplaceGroup(false);
        }
    }

    /** What the editor screen remembers for one open project. */
    static final class EditorScreen {
        final Project project;
        final EditorViewModel viewModel;
        final CoroutineScope2 scope;
        final ModifierSet snackbar = new ModifierSet();
        /** The action bar is enabled while this holds an enabled ToggleState. */
        final StateHolder animationState = new StateHolder(ToggleState.ON);
        final StateHolder actions = new StateHolder(null);
        final StateHolder header = new StateHolder(Boolean.FALSE);
        /** The save-as dialog's name while it is open (set by the toolbar's onBrowse). */
        final StateHolder browseLauncher = new StateHolder(null);
        final StateHolder scale = new StateHolder(null);
        /** The main scope of the latest editor's view model; the previous one ends when another opens. */
        private static kotlinx.coroutines.CoroutineScope viewModelScope;

        EditorScreen(ImportTask task, Project project, ComposerRef composer) {
            this.project = project;
            AppContext services = new AppContext(task.repository, task.platform, task.picker, task.media, task.media,
                    task.files, task.settings);
            if (viewModelScope != null) {
                kotlinx.coroutines.CoroutineScopeKt.cancel(viewModelScope, null);
            }
            viewModelScope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
            this.viewModel = new EditorViewModel(services, project, viewModelScope, false);
            // Reads the history into the screen's state and hands the project to the preview.
            this.viewModel.refreshState(true);
            this.scope = (CoroutineScope2) Scopes.rememberScope(composer);
        }
    }
}
