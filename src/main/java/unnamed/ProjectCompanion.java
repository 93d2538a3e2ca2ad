package unnamed;

/**
 * Kotlin companion of Project: serializer() gives the project's JSON serializer.
 */
public final class ProjectCompanion {
    public ProjectSerializer serializer() {
        return ProjectSerializer.INSTANCE;
    }
}
