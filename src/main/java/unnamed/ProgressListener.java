/*
 * Listener whose finish and progress callbacks both default to doing nothing.
 */
package unnamed;

public interface ProgressListener {
    default void onFinish() {
    }

    default void onProgress(Frame progress) {
    }
}
