package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Adds imported media files to the project's media list, as one edit. */
public final class ImportEdit extends ProjectEdit {
    public final List<MediaEntry> imported;

    public ImportEdit(List<MediaEntry> imported) {
        this.imported = imported;
    }

    @Override
    public Project invoke(Project project) {
        if (imported.isEmpty()) {
            return project;
        }
        ArrayList<Object> media = new ArrayList<>(project.media);
        media.addAll(imported);
        return rebuild(project, media, project.tracks);
    }
}
