// Stand-in for kotlinx.serialization's KSerializer (renamed): writes a value to an encoder and
// reads it back from a decoder, following its descriptor.
package unnamed;

public interface KSerializer {
    SerialDescriptor getDescriptor();

    void serialize(ValueEncoder encoder, Object value);

    Object deserialize(ValueDecoder decoder);
}
