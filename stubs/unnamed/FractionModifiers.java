package unnamed;

// Stand-in for Compose foundation's fillMaxWidth(fraction) under a renamed holder.
public final class FractionModifiers {
    private FractionModifiers() {
    }

    public static FillModifier widthFraction(float fraction) {
        return new FillModifier(FillModifier.WIDTH, fraction);
    }
}
