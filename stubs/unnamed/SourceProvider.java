package unnamed;

// Stand-in for the renamed Media3 media-source factory of a composition: the project whose media
// the transcoder reads.
public final class SourceProvider {
    public final Project project;

    public SourceProvider(Project project) {
        this.project = project;
    }
}
