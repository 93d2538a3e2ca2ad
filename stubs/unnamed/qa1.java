package unnamed;

// Stand-in for a renamed formatter of list items (obfuscated name).
public interface qa1 {
    Object format(Object item);
}
