// Stand-in for Compose UI's CompositionLocals holder (renamed, obfuscated): i is LocalFocusManager,
// the focus owner (lu0) when no host provides one.
package unnamed;

public final class f00 {
    public static final sg0 i = new sg0(() -> new lu0());

    private f00() {
    }
}
