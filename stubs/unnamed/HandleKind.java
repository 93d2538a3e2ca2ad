// Stand-in for Compose foundation's Handle (renamed): which selection handle is dragged.
package unnamed;

public enum HandleKind {
    CURSOR,
    START,
    END
}
