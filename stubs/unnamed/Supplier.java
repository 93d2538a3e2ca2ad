package unnamed;

// Stand-in for a renamed no-argument supplier: get() gives the value.
public interface Supplier extends java.util.function.Supplier<Object> {
}
