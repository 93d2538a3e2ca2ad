// Stand-in for AndroidX activity's ActivityResultLauncher (renamed): a launcher registered with a
// registry.
package unnamed;

public final class ResultLauncher {
    public final ResultRegistry owner;
    public final ExportEngine registry;

    public ResultLauncher(ResultRegistry owner, ExportEngine registry) {
        this.owner = owner;
        this.registry = registry;
    }
}
