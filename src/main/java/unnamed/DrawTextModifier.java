/*
 * Wraps a Layer as a modifier value whose equality, hash and string form all come from that layer
 * alone, so two instances over equal layers are interchangeable as map or set keys.
 */
package unnamed;

public final class DrawTextModifier extends ModifierBase {
    public final Layer layer;

    static {
        // Reads Layer.VERSION when this class is initialized.
        int version = Layer.VERSION;
    }

    public DrawTextModifier(Layer layer) {
        super();
        this.layer = layer;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DrawTextModifier)) {
            return false;
        }

        DrawTextModifier other = (DrawTextModifier) object;
        // Layers are compared with equals, not by identity.
        if (!Intrinsics.areEqual(this.layer, other.layer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.layer.hashCode();
    }

    @Override
    public final String toString() {
        return "DrawText(layer=" + this.layer + ")";
    }
}
