package unnamed;

import java.util.List;

/**
 * A project imported from a .zip: the saved project, and the media files its manifest lists that
 * the zip did not hold.
 */
public final class ImportResult {
    public final Project project;
    public final List missingFiles;

    public ImportResult(Project project, List missingFiles) {
        this.project = project;
        this.missingFiles = missingFiles;
    }

    @Override
    public String toString() {
        return "ImportResult(project=" + project.name + ", missingFiles=" + missingFiles + ")";
    }
}
