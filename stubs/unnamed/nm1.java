// Stand-in for kotlinx.serialization's LinkedHashMapClassDesc (obfuscated name): the descriptor
// of a map, kind MAP, elements alternating key (even index) and value (odd index).
package unnamed;

public final class nm1 implements os2 {
    public static final my MAP = new my("MAP") {
    };

    public final os2 keyDescriptor;
    public final os2 valueDescriptor;

    public nm1(os2 keyDescriptor, os2 valueDescriptor) {
        this.keyDescriptor = keyDescriptor;
        this.valueDescriptor = valueDescriptor;
    }

    @Override
    public my c() {
        return MAP;
    }

    @Override
    public os2 j(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + getSerialName() + " expects only non-negative indices");
        }
        return index % 2 == 0 ? keyDescriptor : valueDescriptor;
    }

    @Override
    public String getSerialName() {
        return "kotlin.collections.LinkedHashMap";
    }

    @Override
    public int getElementsCount() {
        return 2;
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid map index");
        }
    }

    /**
     * A negative index gives false here without any check, unlike kotlinx.serialization's map
     * descriptors, which throw IllegalArgumentException for it.
     */
    @Override
    public boolean isElementOptional(int index) {
        return false;
    }
}
