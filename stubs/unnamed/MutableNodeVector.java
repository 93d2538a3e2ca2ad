package unnamed;

import java.util.Arrays;

// Stand-in for Compose runtime's MutableVector (renamed; not generic, as Kotlin callers name it bare): a growable array whose backing array
// callers read directly (content, also named items and data) together with size.
public class MutableNodeVector {
    public Object[] content;
    public Object[] items;
    public Object[] data;
    public int size;

    public MutableNodeVector(Object[] initial) {
        setArray(initial);
    }

    private void setArray(Object[] array) {
        this.content = array;
        this.items = array;
        this.data = array;
    }

    public int getSize() {
        return size;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            setArray(Arrays.copyOf(content, Math.max(size * 2, 16)));
        }
        content[size++] = element;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        if (index != size - 1) {
            System.arraycopy(content, index + 1, content, index, size - index - 1);
        }
        size--;
        content[size] = null;
        return removed;
    }

    public Object get(int index) {
        return content[index];
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
