// Stand-in for Kotlin's Lazy<KSerializer> (renamed): a child serializer made on first use.
package unnamed;

public final class LazySerializer extends LazyValue<Object> {
    public LazySerializer(Object initializer) {
        super(initializer);
    }
}
