/*
 * Callback interface that receives an ActionItem together with an int index.
 */
package unnamed;

public interface IndexedAction {
    void apply(ActionItem item, int index);
}
