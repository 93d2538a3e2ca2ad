package unnamed;

// Stand-in for a renamed indexed list (Compose collection's ObjectList).
public interface ElementList {
    Object get(int index);
}
