package unnamed;

// Stand-in for Compose foundation's SelectionLayout (renamed): the selectables a selection spans
// and how its handles stand.
public interface SelectionContext {
    SelectableInfo startInfo();

    SelectableInfo endInfo();

    SelectableInfo firstInfo();

    SelectableInfo currentInfo();

    CrossStatus crossStatus();

    SelectionRange previousSelection();

    boolean isStartHandle();

    int size();

    void forEachMiddleInfo(MiddleInfoCheck action);
}
