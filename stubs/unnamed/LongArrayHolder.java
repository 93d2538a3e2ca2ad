package unnamed;

// Stand-in for renamed small holders the renamer merged: androidx.collection's MutableLongList
// storage (values, a long[] that grows by add), a triple (first, second, code) and a range-bound
// pair (range, owner).
public final class LongArrayHolder {
    public Object values = new long[16];
    public int size;
    public Object first;
    public Object second;
    public int code;

    public LongArrayHolder() {
    }

    public LongArrayHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public LongArrayHolder(Object first, Object second, int code) {
        this.first = first;
        this.second = second;
        this.code = code;
    }
}
