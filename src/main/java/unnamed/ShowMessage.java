package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A project edit carrying a name, for EditorViewModel.applyEdit. Kind 5 renames the project.
 * Kind 3 carries a picked preset's name; nothing in its callers says what it changes, so the
 * project comes back as it was.
 */
public final class ShowMessage implements Function1<Project, Project> {
    public final String name;
    public final byte kind;

    public ShowMessage(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Project invoke(Project project) {
        if (kind == 5) {
            // Every bit but 4 (name) keeps the project's own value.
            return Project.copy$default(project, null, name, null, null, 0, 0L, 0L, null, null, 0x3FB);
        }
        return project;
    }
}
