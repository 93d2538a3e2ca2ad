// Stand-in for a renamed AndroidX saved-state holder: one saved value (never null; a null value is
// stored as a marker).
package unnamed;

public final class SavedState {
    public final Object data;

    public SavedState(Object data) {
        this.data = data;
    }
}
