/*
 * Mutable holder for a selection anchor plus active and handled flags.
 */
package unnamed;

public final class SelectionState extends CoroutineUtils {
    public SelectionAnchor anchor;
    public boolean active;
    public boolean handled;
}
