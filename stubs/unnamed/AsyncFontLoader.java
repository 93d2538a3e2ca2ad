// Stand-in for Compose UI's FontListFontFamilyTypefaceAdapter (renamed): the typeface cache (ContextHolder of hits, misses and lock) and the scope async loads run in.
package unnamed;

public class AsyncFontLoader {
    public final ContextHolder cache = new ContextHolder(new RecentCache(), new MissCache(), new LockObject());
    public final Object scope;

    public AsyncFontLoader(Object scope) {
        this.scope = scope;
    }
}
