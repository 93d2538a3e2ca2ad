package unnamed;

// Stand-in for a renamed nested holder: first is a pair whose second slot holds a value.
public class Inner extends Wrapper {
    public final Link first;

    public Inner(Link first) {
        super(first);
        this.first = first;
    }

    /** A pair whose second slot is a value holder. */
    public static final class Link {
        public final Object first;
        public final Holder4 second;

        public Link(Object first, Holder4 second) {
            this.first = first;
            this.second = second;
        }
    }
}
