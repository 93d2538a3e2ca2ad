package unnamed;

// Stand-in for Kotlin's Unit as ResourceLoader returns it for an id it has no value for (renamed).
public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
