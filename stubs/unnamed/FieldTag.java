// Stand-in for kotlinx.serialization's SerialDescriptor under another renamed name (the tagged
// decoder's element reads): whether null is allowed, and the descriptor of element index.
package unnamed;

public interface FieldTag extends SerialDescriptor {
    default boolean isNullable() {
        return false;
    }

    OptionalSource element(int index);
}
