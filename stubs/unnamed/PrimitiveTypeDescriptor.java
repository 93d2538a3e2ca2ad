// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor (renamed): the descriptor of a
// primitive value, with a name and a kind and no elements.
package unnamed;

/**
 * Keeps Object's identity equals and hashCode, where kotlinx's PrimitiveSerialDescriptor compares
 * by serial name and kind.
 */
public final class PrimitiveTypeDescriptor implements PrimitiveDescriptor {
    public final String serialName;
    public final PrimitiveTypeKind kind;

    public PrimitiveTypeDescriptor(String serialName, PrimitiveTypeKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public int getElementsCount() {
        return 0;
    }

    @Override
    public String getElementName(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public int getElementIndex(String name) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public boolean isElementOptional(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + serialName + ")";
    }
}
