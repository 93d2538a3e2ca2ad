package unnamed;

/**
 * Tells which option of the project settings panel matches the project (merged lambda; kind 0:
 * an aspect-ratio preset is selected when its ratio is the project's aspect ratio).
 */
public final class ProjectSelector implements Function1 {
    public final Project project;
    public final byte kind;

    public ProjectSelector(Project project, byte kind) {
        this.project = project;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        switch (kind) {
            case 0:
                return ((AspectPreset) option).ratio == project.aspect;
            default:
                throw new IllegalStateException("ProjectSelector kind " + kind);
        }
    }
}
