package unnamed;

public abstract class Constants {
    /**
     * A single shared instance, built with 0, reused instead of creating a new map each time.
     */
    public static final IdentityLongMap EMPTY = new IdentityLongMap(0);
}
