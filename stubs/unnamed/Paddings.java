// Stand-in for Compose UI's Modifier companion as a padding receiver (renamed): the empty modifier
// that padding is chained onto.
package unnamed;

public final class Paddings {
    public static final Modifier base = EmptyModifier.INSTANCE;

    private Paddings() {
    }
}
