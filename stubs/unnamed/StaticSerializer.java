// Stand-in for the serializer of a Kotlin object that ValueFactory hands out; the object is not
// in the sources, so it is written as an empty structure under this name.
package unnamed;

public final class StaticSerializer {
    public static final ObjectValueSerializer INSTANCE = new ObjectValueSerializer("StaticSerializer");

    private StaticSerializer() {
    }
}
