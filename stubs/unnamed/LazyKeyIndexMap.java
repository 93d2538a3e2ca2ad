package unnamed;

// Stand-in for Compose foundation's LazyLayoutKeyIndexMap (renamed): the item keys of a lazy
// layout by index, and the index of a key (-1 when absent).
public interface LazyKeyIndexMap {
    int getItemCount();

    Object getKey(int index);

    int getIndex(Object key);
}
