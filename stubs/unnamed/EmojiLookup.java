// Stand-in for AndroidX emoji2's EmojiCompat (renamed): where the emoji ending at an offset
// starts, or a negative value when there is none there.
package unnamed;

public interface EmojiLookup {
    int emojiStart(CharSequence text, int offset);
}
