package unnamed;

// Stand-in for kotlin.Unit (renamed): the single value lambdas return when they return nothing.
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }


    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
