package unnamed;

/**
 * Thrown when a project folder has no project.json (the project was deleted or never saved).
 */
public final class ProjectNotFoundException extends RuntimeException {
    public ProjectNotFoundException(String message, Throwable cause) {
        super(message, cause);
    }
}
