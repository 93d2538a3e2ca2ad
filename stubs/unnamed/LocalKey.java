package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose runtime's ProvidableCompositionLocal (renamed): a key for a value handed
// down the composition; consume() reads the nearest provided value or this key's default.
public class LocalKey {
    private final Function0 defaultFactory;
    private final String name;

    public LocalKey(String name, Function0 defaultFactory) {
        this.name = name;
        this.defaultFactory = defaultFactory;
    }

    public LocalKey(Function0 defaultFactory) {
        this(null, defaultFactory);
    }

    // A key without default: reading it unprovided gives null.
    public LocalKey(String name) {
        this(name, null);
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    // key provides value: the pair CompositionLocalProvider takes.
    public CompositionKey.Provided provides(Object value) {
        return new CompositionKey.Provided(this, value);
    }

    // The holder for a provided value: the previous one when it holds the same value, else a new one.
    public ValueHolder updatedHolder(ProvidedLocal provided, ValueHolder previous) {
        if (previous != null && java.util.Objects.equals(previous.value, provided.value)) {
            return previous;
        }
        return new ValueHolder(provided.value);
    }

    // The default wrapped as a holder, as the Kotlin helpers read it.
    public ValueHolder defaultValueHolder() {
        return new ValueHolder(defaultValue());
    }

    @Override
    public String toString() {
        return name != null ? name : super.toString();
    }
}
