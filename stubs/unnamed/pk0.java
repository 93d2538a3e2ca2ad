// Stand-in for AndroidX emoji2's EmojiCompat.CompatInternal19 (obfuscated name): the loaded
// metadata and the processor built from it.
package unnamed;

public final class pk0 {
    public final sk0 a;
    public gf b;
    public ThumbnailDecoder c;

    public pk0(sk0 emojiCompat) {
        this.a = emojiCompat;
    }
}
