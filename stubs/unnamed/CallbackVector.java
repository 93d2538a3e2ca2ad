// Stand-in for Compose runtime's MutableVector of callbacks (renamed): a growable list that can
// tell whether it already holds an equal callback.
package unnamed;

public class CallbackVector extends MutableNodeVector {
    public CallbackVector() {
        super(new Object[16]);
    }

    public boolean contains(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(get(i), element)) {
                return true;
            }
        }
        return false;
    }
}
