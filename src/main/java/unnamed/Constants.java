package unnamed;

public abstract class Constants {
    /**
     * A single shared instance, built with 0, reused instead of creating a new map each time.
     */
    public static final IdentityLongMap EMPTY = new IdentityLongMap(0);

    /** The context key of the continuation interceptor (the dispatcher). */
    public static final Object INTERCEPTOR_KEY = kotlin.coroutines.ContinuationInterceptor.Key;

    /** The default horizontal alignment of a lazy column's items. */
    public static final CrossAxisAlignment DEFAULT_ALIGNMENT = CrossAxisAlignment.START;
}
