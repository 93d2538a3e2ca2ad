// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor(name, kind) factory (renamed).
package unnamed;

public final class Descriptors {
    private Descriptors() {
    }

    public static PrimitiveDescriptor newPrimitive(PrimitiveTypeKind kind, String serialName) {
        return new PrimitiveTypeDescriptor(serialName, kind);
    }
}
