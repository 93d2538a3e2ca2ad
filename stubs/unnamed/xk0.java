// Stand-in for AndroidX emoji2's EmojiExclusions.EmojiExclusions_Api34 (obfuscated name): the
// emoji the platform font already draws consistently.
package unnamed;

import android.text.EmojiConsistency;

import java.util.Set;

public final class xk0 {
    private xk0() {
    }

    public static Set<int[]> a() {
        return EmojiConsistency.getEmojiConsistencySet();
    }
}
