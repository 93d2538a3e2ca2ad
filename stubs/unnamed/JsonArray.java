// Stand-in for kotlinx.serialization's JsonArray (renamed): a JSON array, a read-only list of
// elements; content is that list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class JsonArray extends JsonElement implements List<Object> {
    public final List content;
    private final List<Object> view;

    public JsonArray(List content) {
        this.content = Collections.unmodifiableList(content);
        this.view = this.content;
    }

    @Override public int size() { return view.size(); }
    @Override public boolean isEmpty() { return view.isEmpty(); }
    @Override public boolean contains(Object o) { return view.contains(o); }
    @Override public java.util.Iterator<Object> iterator() { return view.iterator(); }
    @Override public Object[] toArray() { return view.toArray(); }
    @Override public <T> T[] toArray(T[] a) { return view.toArray(a); }
    @Override public boolean add(Object o) { return view.add(o); }
    @Override public boolean remove(Object o) { return view.remove(o); }
    @Override public boolean containsAll(java.util.Collection<?> c) { return view.containsAll(c); }
    @Override public boolean addAll(java.util.Collection<?> c) { return view.addAll(c); }
    @Override public boolean addAll(int i, java.util.Collection<?> c) { return view.addAll(i, c); }
    @Override public boolean removeAll(java.util.Collection<?> c) { return view.removeAll(c); }
    @Override public boolean retainAll(java.util.Collection<?> c) { return view.retainAll(c); }
    @Override public void clear() { view.clear(); }
    @Override public Object get(int i) { return view.get(i); }
    @Override public Object set(int i, Object o) { return view.set(i, o); }
    @Override public void add(int i, Object o) { view.add(i, o); }
    @Override public Object remove(int i) { return view.remove(i); }
    @Override public int indexOf(Object o) { return view.indexOf(o); }
    @Override public int lastIndexOf(Object o) { return view.lastIndexOf(o); }
    @Override public java.util.ListIterator<Object> listIterator() { return view.listIterator(); }
    @Override public java.util.ListIterator<Object> listIterator(int i) { return view.listIterator(i); }
    @Override public List<Object> subList(int a, int b) { return view.subList(a, b); }

    @Override
    public boolean equals(Object other) {
        return view.equals(other);
    }

    @Override
    public int hashCode() {
        return view.hashCode();
    }

    @Override
    public String toString() {
        // Prints in Java list style "[a, b]" with a space after each comma, where kotlinx's
        // JsonArray prints "[a,b]".
        return view.toString();
    }
}
