package unnamed;

// Stand-in for a renamed receiver of (first, second) index callbacks.
public interface CallbackTarget {
    void onIndices(int first, int second);
}
