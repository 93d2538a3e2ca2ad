/*
 * Immutable path element holding three x/y coordinate pairs, and it passes the constant 2 to its
 * FlagHolder parent. Equality, hash and text form all use the six floats in field order.
 * Float.compare makes NaN equal to itself and keeps 0.0 and -0.0 apart, which matches
 * Float.hashCode.
 */
package unnamed;

public final class CurveTo extends FlagHolder {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurveTo)) {
            return false;
        }
        CurveTo that = (CurveTo) other;
        // Per-field Float.compare rather than ==, so the result agrees with hashCode for NaN and
        // signed zeros.
        return Float.compare(this.x1, that.x1) == 0 && Float.compare(this.y1, that.y1) == 0 && Float.compare(this.x2, that.x2) == 0 && Float.compare(this.y2, that.y2) == 0 && Float.compare(this.x3, that.x3) == 0 && Float.compare(this.y3, that.y3) == 0;
    }

    public final int hashCode() {
        // Hash folds x1, y1, x2, y2 and x3 with multiplier 31, then adds y3's hash.
        return Float.hashCode(this.y3) + Strings.mixFloatHash(this.x3, Strings.mixFloatHash(this.y2, Strings.mixFloatHash(this.x2, Strings.mixFloatHash(this.y1, Float.hashCode(this.x1) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        // Text lists the coordinates in the same x1..y3 order used by equals.
        StringBuilder builder = Strings.builderOf("CurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=");
        Strings.appendPair(builder, this.x2, ", y2=", this.y2, ", x3=");
        builder.append(this.x3);
        builder.append(", y3=");
        builder.append(this.y3);
        builder.append(")");
        return builder.toString();
    }
}
