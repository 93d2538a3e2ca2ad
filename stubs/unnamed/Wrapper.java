package unnamed;

// Stand-in for a box around a platform object (renamed AndroidX compat wrapper, e.g. a back
// event or canvas): holds the inner object.
public class Wrapper {
    public final Object inner;

    public Wrapper(Object inner) {
        this.inner = inner;
    }
}
