// Stand-in for kotlinx.serialization's GeneratedSerializer (renamed): a serializer for a class
// with properties, which also lists the serializers of those properties in index order.
package unnamed;

public interface ObjectSerializer extends ValueSerializer {
    KSerializer[] childSerializers();
}
