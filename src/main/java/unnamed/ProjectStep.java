package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One storage step of the project repository, run on its I/O context: kind 2 deletes the
 * project's folder (id in arg), kind 3 loads the project (id in arg), kind 18 saves the project
 * given in arg.
 */
public final class ProjectStep implements Function0<Object> {
    public final ProjectRepository repository;
    public final Object arg;
    public final int kind;

    public ProjectStep(ProjectRepository repository, Object arg, int kind) {
        this.repository = repository;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                try {
                    repository.getFileSystem().deleteRecursively(repository.projectPath((String) arg), false);
                } catch (java.io.IOException e) {
                    throw sneakyThrow(e);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                return repository.loadProject((String) arg);
            case 18:
                repository.saveProject((Project) arg);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No project step of kind " + kind);
        }
    }

    /** Rethrows the I/O failure as it is, as the Kotlin caller expects. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
