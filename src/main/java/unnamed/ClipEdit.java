package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A project edit that replaces one clip by what change makes of it; the project is unchanged when
 * the clip is gone or change keeps it. The inspector's actions hand these to the view model.
 */
final class ClipEdit implements Function1<Project, Project> {
    private final String clipId;
    private final java.util.function.UnaryOperator<Clip> change;

    ClipEdit(String clipId, java.util.function.UnaryOperator<Clip> change) {
        this.clipId = clipId;
        this.change = change;
    }

    @Override
    public Project invoke(Project project) {
        Pair found = project.findClip(clipId);
        if (found == null) {
            return project;
        }
        Clip old = (Clip) found.second;
        Clip updated = change.apply(old);
        return updated == old ? project : ListUtil.replaceClip(project, clipId, updated);
    }
}
