// Stand-in for a serializable model whose child serializer ValueFactory hands out (kinds 9, 10,
// 20); nothing in the first commit asks ValueFactory for those kinds, and the model itself is not
// in the sources, so only its companion's serializer() is here, describing a structure without
// elements.
package unnamed;

public final class SerialRecord {
    public static final Companion Companion = new Companion();

    private SerialRecord() {
    }

    /** Kotlin companion: the serializer of the model. */
    public static final class Companion {
        public KSerializer serializer() {
            return new ObjectValueSerializer("SerialRecord");
        }
    }
}
