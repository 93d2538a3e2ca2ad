package unnamed;

import java.util.NoSuchElementException;

// Stand-in for the renamed iterator failure helper of AndroidX collection.
public final class Iterators {
    private Iterators() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
