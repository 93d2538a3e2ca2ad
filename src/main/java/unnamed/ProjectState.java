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

    /** The clip with that id and its track, as (track, clip), or null. */
    public PairValue findEntry(String id) {
        Pair found = project.findClip(id);
        return found == null ? null : new PairValue(found.first, found.second);
    }
}
