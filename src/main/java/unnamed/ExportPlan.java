package unnamed;

import java.util.List;

/**
 * What a project-zip export will hold, worked out before it starts: the project, its media files
 * that exist (available, ProjectClip) and those that don't (missing), and the estimated size of
 * the zip in bytes.
 */
public final class ExportPlan {
    public final Project project;
    public final List available;
    public final List missing;
    public final long bytes;

    public ExportPlan(Project project, List available, List missing, long bytes) {
        this.project = project;
        this.available = available;
        this.missing = missing;
        this.bytes = bytes;
    }

    @Override
    public String toString() {
        return "ExportPlan(project=" + project.id + ", available=" + available.size() + ", missing=" + missing.size() + ", bytes=" + bytes + ")";
    }
}
