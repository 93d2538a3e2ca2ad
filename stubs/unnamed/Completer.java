package unnamed;

// Stand-in for kotlinx.coroutines.CompletableDeferred as seen by its completers (renamed).
public interface Completer {
    boolean complete(Object value);
}
