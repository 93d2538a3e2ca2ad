package unnamed;

/**
 * Whether the export settings have been loaded, handed to the editor's export action.
 */
public final class LoadState {
    public final boolean loaded;

    public LoadState(boolean loaded) {
        this.loaded = loaded;
    }
}
