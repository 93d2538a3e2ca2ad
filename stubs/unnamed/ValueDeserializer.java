// Stand-in for kotlinx.serialization's DeserializationStrategy (renamed): reads a value; its
// descriptor says whether null is allowed.
package unnamed;

public interface ValueDeserializer extends KSerializer {
    default FieldTag descriptor() {
        return (FieldTag) getDescriptor();
    }
}
