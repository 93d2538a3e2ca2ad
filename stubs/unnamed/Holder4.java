package unnamed;

// Stand-in for Kotlin's Ref.ObjectRef read by a lambda (renamed): the captured value.
public final class Holder4 {
    public Object value;

    public Holder4(Object value) {
        this.value = value;
    }
}
