// Stand-in for Compose UI's AndroidParagraph (obfuscated name): its text layout (d) and the
// characters it lays out (e).
package unnamed;

public final class ja {
    public final m93 d;
    public final CharSequence e;

    public ja(m93 layout, CharSequence text) {
        this.d = layout;
        this.e = text;
    }
}
