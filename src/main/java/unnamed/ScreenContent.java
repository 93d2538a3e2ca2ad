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
        ComposerRef composerRef = (ComposerRef) composer;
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
        if (task.projects.getValue() == null) {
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
    }

    /** A saved project: its name; clicking it opens the project. */
    static void projectRow(ImportTask task, ProjectSummary summary, ComposerRef composer) {
        UiKit.ActionButton((Function0) () -> {
            task.openProject(summary.id);
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, rowComposer, flags) -> {
            Texts.text(summary.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (ComposerRef) rowComposer, 0, 0, 262142);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * The open project: its name and Back to projects (the back key too). The editor's own body
     * (EditorMainContent, ResponsiveLayout) has no root composable in the first commit.
     */
    static void editor(ImportTask task, Project project, ComposerRef composer) {
        Callback0 backToProjects = () -> {
            task.showProjects();
            return Unit.INSTANCE;
        };
        // Back leads to the project list, as on the settings screen.
        Layouts.backHandler(backToProjects, composer, 6);
        Texts.text(project.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262142);
        UiKit.ActionButton((Function0) backToProjects::invoke, null, true, null, null, null, null,
                new ContentLambda2((byte) 11), composer, 0, 0);
    }
}
