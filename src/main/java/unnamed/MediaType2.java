/*
 * Three media kinds; SERIALIZER is created lazily through Layout2.lazyOf.
 */
package unnamed;

public enum MediaType2 {
    VIDEO,
    AUDIO,
    IMAGE;

    public static final MediaType2Companion Companion = new MediaType2Companion();
    public static final LazyValue SERIALIZER = Layout2.lazyOf(LazyMode.PUBLICATION, new SimpleLambda((byte) 17));
}
