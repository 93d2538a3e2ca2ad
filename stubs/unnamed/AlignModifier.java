// Stand-in for Compose foundation's BoxChildDataElement (renamed): aligns a child inside a box.
package unnamed;

import java.util.Objects;

public final class AlignModifier implements ModifierElement {
    /**
     * Only the alignment is kept and compared; Compose's BoxChildDataElement also carries
     * matchParentSize.
     */
    public final Object alignment;

    public AlignModifier(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignModifier && Objects.equals(((AlignModifier) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(alignment);
    }

    @Override
    public String toString() {
        return "align(" + alignment + ")";
    }
}
