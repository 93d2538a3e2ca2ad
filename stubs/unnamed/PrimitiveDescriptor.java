// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor type (renamed a second way); the
// descriptor itself is PrimitiveTypeDescriptor.
package unnamed;

public interface PrimitiveDescriptor extends TypeDescriptor {
}
