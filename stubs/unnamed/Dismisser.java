package unnamed;

// Stand-in for a renamed Compose callback that dismisses something (a selection, a toolbar).
public interface Dismisser {
    void dismiss(Object reason);
}
