package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An edit of the project that carries one piece of typed text, for EditorViewModel.applyEdit.
 * Kind 4 renames the project to the text (trimmed); every other property is kept.
 */
public final class ProjectAction implements Function1<Project, Project> {
    public final String text;
    public final byte kind;

    public ProjectAction(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Project invoke(Project project) {
        switch (kind) {
            case 4:
                // 0x3FB keeps everything from project except the name (bit 4).
                return Project.copy$default(project, null, text.trim(), null, null, 0, 0L, 0L, null, null, 0x3FB);
            default:
                return project;
        }
    }
}
