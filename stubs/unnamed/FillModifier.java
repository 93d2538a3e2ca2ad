// Stand-in for Compose foundation's FillElement (renamed): fill a fraction of the available width,
// height or both.
package unnamed;

public final class FillModifier implements ModifierElement {
    public static final int WIDTH = 0;
    public static final int HEIGHT = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public FillModifier(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillModifier && ((FillModifier) other).direction == direction
                && ((FillModifier) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return (direction == WIDTH ? "fillWidth(" : direction == HEIGHT ? "fillHeight(" : "fillSize(") + fraction + ")";
    }
}
