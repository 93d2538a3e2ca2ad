// Stand-in for an obfuscated merged lambda (library, unidentified) that LazyProvider wraps in an
// e32: it keeps the source it was made with and its kind.
package unnamed;

public class v {
    public final jx source;
    public final byte kind;

    public v(jx source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
