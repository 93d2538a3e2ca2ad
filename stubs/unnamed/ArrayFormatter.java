package unnamed;

// Stand-in for a renamed formatter of list items (a lazy list's key or content type).
public interface ArrayFormatter {
    Object format(Object item);
}
