// Stand-in for kotlinx.serialization's PrimitiveKind.BYTE (renamed): the kind an UByte is written as.
package unnamed;

public final class PrimitiveKinds {
    public static final PrimitiveTypeKind KIND = PrimitiveTypeKind.BYTE;

    private PrimitiveKinds() {
    }
}
