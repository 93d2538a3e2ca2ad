/*
 * Gives empty default handlers for create, update and destroy, so implementers override only the
 * events they need.
 */
package unnamed;

public interface LayoutListener extends ComponentObserver {
    public default void onCreate(ClipSource clipSource) {
    }

    public default void onUpdate(ClipSource clipSource) {
    }

    public default void onDestroy(ClipSource clipSource) {
    }
}
