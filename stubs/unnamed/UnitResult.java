package unnamed;

// Stand-in for kotlin.Unit under a second renamed name: INSTANCE is the same Unit object.
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
