// Stand-in for a renamed merged Function0 (kotlinx.serialization): kind 17 builds the serializer
// of the enum MediaType2.
package unnamed;

public final class SimpleLambda implements hy0 {
    public final byte kind;

    public SimpleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 17:
                return new EnumValueSerializer("com.jalnerel.model.MediaType", MediaType2.values());
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }
}
