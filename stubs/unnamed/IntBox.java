package unnamed;

// Stand-in for two small Kotlin/Compose holders under one renamed name: Kotlin's Ref.IntRef
// (a mutable int, value) and Compose's inset values (left, top, right, bottom).
public class IntBox {
    public int value;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBox() {
        this(0, 0, 0, 0);
    }

    public IntBox(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "IntBox(value=" + value + ", left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
