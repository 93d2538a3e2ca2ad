// Stand-in for kotlinx.serialization's KSerializer (renamed): the same contract as KSerializer;
// c() is its descriptor and d() writes a value.
package unnamed;

public interface if1 extends KSerializer {
    os2 c();

    void d(m03 encoder, Object value);

    @Override
    default SerialDescriptor getDescriptor() {
        return c();
    }

    @Override
    default void serialize(ValueEncoder encoder, Object value) {
        d((m03) encoder, value);
    }
}
