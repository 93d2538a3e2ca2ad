package unnamed;

/**
 * A project as an editing state: the editor hands its Project on where this type is asked for
 * (a Project is its own state), and ProjectStateHolder wraps a project in one.
 */
public class ProjectState {
    /** The project this state stands for. */
    public final Project project;

    /** For Project itself. */
    protected ProjectState() {
        this.project = (Project) this;
    }

    public ProjectState(Project project) {
        this.project = project;
    }
}
