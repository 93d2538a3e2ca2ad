package unnamed;

/**
 * Makes the serializer of an export setting's enum on first use (kind 29: the output format).
 */
public final class PrimitiveDelegate implements Retriever {
    public final byte kind;

    public PrimitiveDelegate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        return new EnumValueSerializer("com.jalnerel.model.VideoFormat", VideoFormat.values());
    }

    public Object invoke() {
        return create();
    }
}
