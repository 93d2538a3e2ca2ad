package unnamed;

import java.util.List;

/** A project after a paste, with the ids of the pasted clips in clipboard order. */
public final class PasteResult {
    public final Project project;
    public final List<String> clipIds;

    public PasteResult(Project project, List<String> clipIds) {
        this.project = project;
        this.clipIds = clipIds;
    }
}
