// Stand-in for an obfuscated Compose UI FocusRequester: a asks for focus.
package unnamed;

public class pu0 {
    public int requests;

    public static void a(pu0 focus) {
        focus.requests++;
    }
}
