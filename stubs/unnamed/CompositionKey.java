// Stand-in for Compose runtime's ProvidableCompositionLocal (renamed): provides pairs it with a value.
package unnamed;

public class CompositionKey {
    /** A key and the value provided for it (ProvidedValue). */
    public static final class Provided {
        public final Object key;
        public final Object value;

        public Provided(Object key, Object value) {
            this.key = key;
            this.value = value;
        }
    }

    public Provided provides(Object value) {
        return new Provided(this, value);
    }
}
