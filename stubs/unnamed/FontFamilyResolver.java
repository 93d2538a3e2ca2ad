// Stand-in for Compose UI's FontFamilyResolverImpl (renamed) as its resolve lambda reads it: the
// font-list adapter with its typeface cache, the platform font loader, the default-typeface
// fallback and the platform family adapter.
package unnamed;

public final class FontFamilyResolver {
    /** Holder of the platform family typeface adapter. */
    public static final class AdapterRef {
        public final TypefaceAdapter adapter;

        public AdapterRef(TypefaceAdapter adapter) {
            this.adapter = adapter;
        }
    }

    public final AsyncFontLoader asyncLoader;
    public final PlatformFontLoader platformLoader;
    public final LambdaDispatch fallback;
    public final AdapterRef adapterRef;

    public FontFamilyResolver(AsyncFontLoader asyncLoader, PlatformFontLoader platformLoader, LambdaDispatch fallback,
                              AdapterRef adapterRef) {
        this.asyncLoader = asyncLoader;
        this.platformLoader = platformLoader;
        this.fallback = fallback;
        this.adapterRef = adapterRef;
    }
}
