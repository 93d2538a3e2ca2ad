/*
 * Wraps a project in a ProjectState held in a volatile field, so other threads see each
 * replacement of that state.
 */
package unnamed;

public final class ProjectStateHolder {
    public volatile ProjectState store;

    public ProjectStateHolder(final Project project) {
        this.store = new ProjectState(project);
    }
}
