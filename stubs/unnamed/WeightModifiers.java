package unnamed;

// Stand-in for Compose foundation's RowScope/ColumnScope weight(modifier, weight) under a renamed
// holder: the modifier followed by the weight.
public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static UiModifier weight(Modifier modifier, float weight) {
        UiModifier base = modifier instanceof UiModifier ? (UiModifier) modifier : EmptyModifier.INSTANCE;
        return base.then(RowWeights.weight(weight));
    }
}
