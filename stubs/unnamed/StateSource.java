package unnamed;

// Stand-in for Compose runtime's State<T> (renamed) as a source of a possibly missing number:
// valueOr gives the value as a long, or fallback when there is none.
public interface StateSource<T> extends ReadableState<T> {
    default long valueOr(long fallback) {
        Object value = getValue();
        return value instanceof Number ? ((Number) value).longValue() : fallback;
    }
}
