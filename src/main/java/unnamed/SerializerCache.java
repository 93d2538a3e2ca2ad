package unnamed;

/**
 * The cached serializer of the sealed SealedKind (FirstKind, SecondKind, ThirdKind): built once, on
 * first use, by IconProvider kind 24.
 */
public final class SerializerCache {
    public static final LazyValue lazy = new LazyValue(new IconProvider((byte) 24));

    private SerializerCache() {
    }
}
