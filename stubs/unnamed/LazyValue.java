package unnamed;

// Stand-in for Kotlin's SynchronizedLazyImpl (renamed): works out its value on first use, once.
public class LazyValue<T> implements LazyDelegate, LazyRef {
    // An Invokable, a Kotlin Function0, a Supplier or any object with a public invoke().
    private Object initializer;
    private volatile Object value = UNSET;
    private static final Object UNSET = new Object();

    public LazyValue(Object initializer) {
        this.initializer = initializer;
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        Object current = value;
        if (current != UNSET) {
            return (T) current;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = compute(initializer);
                initializer = null;
            }
            return (T) value;
        }
    }

    /**
     * Unlike Kotlin, whose initializer is a Function0, this stub also runs Invokable, Retriever
     * and Supplier, and passes other objects to ComposableBlock.call.
     */
    private static Object compute(Object initializer) {
        if (initializer instanceof Invokable) {
            return ((Invokable) initializer).invoke();
        }
        if (initializer instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) initializer).invoke();
        }
        if (initializer instanceof Retriever) {
            return ((Retriever) initializer).create();
        }
        if (initializer instanceof java.util.function.Supplier) {
            return ((java.util.function.Supplier) initializer).get();
        }
        return ComposableBlock.call(initializer, new Object[0]);
    }

    public T get() {
        return getValue();
    }

    public boolean isInitialized() {
        return value != UNSET;
    }
}
