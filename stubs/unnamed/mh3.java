// Stand-in for an obfuscated Compose value that pairs a flag set with a default style.
package unnamed;

public final class mh3 {
    public final int flags;
    public final DefaultStyle style;

    public mh3(int flags, DefaultStyle style) {
        this.flags = flags;
        this.style = style;
    }
}
