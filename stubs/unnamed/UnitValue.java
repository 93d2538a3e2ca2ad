package unnamed;

// Stand-in for kotlin.Unit under a second renamed name: the value returned by lambdas that
// return nothing. Both field spellings the callers use name the same singleton.
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;
    public static final UnitValue VALUE = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
