// Stand-in for an obfuscated observer (AndroidX, unidentified) built around a callback: it keeps
// the callback it was made with.
package unnamed;

public class e32 {
    public final Object callback;

    public e32(Object callback) {
        this.callback = callback;
    }
}
