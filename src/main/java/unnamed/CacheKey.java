/*
 * Value key made of a context, a key source, a duration and a cache-miss callback. Two keys match
 * only when all four parts match, and equal keys produce equal hashes, so the class works as a key
 * in hash-based lookups.
 */
package unnamed;

import android.content.Context;

public final class CacheKey {
    public final Context context;
    public final KeySource key;
    public final long duration;
    public final Callback onCacheMiss;

    public CacheKey(Context context, KeySource key, long duration, Callback onCacheMiss) {
        this.context = context;
        this.key = key;
        this.duration = duration;
        this.onCacheMiss = onCacheMiss;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class<?> cls = other != null ? other.getClass() : null;
        // Requires the exact runtime class; a null argument yields a null class and returns false
        // here.
        if (!CacheKey.class.equals(cls)) {
            return false;
        }
        other.getClass();
        CacheKey that = (CacheKey) other;
        if (Objects2.areEqual(this.context, that.context) && Objects2.areEqual(this.key, that.key)) {
            long otherDuration = that.duration;
            int zeroIndex = PackedColor.ZeroIndex;
            // The duration goes through PackedValues.equal rather than plain ==, and the callback
            // through its own equals.
            return PackedValues.equal(this.duration, otherDuration) && this.onCacheMiss.equals(that.onCacheMiss);
        }
        return false;
    }

    public final int hashCode() {
        // Folds context and then key with multiplier 31, then mixes in the duration, so the hash
        // is built from the same four fields that equals compares.
        int partial = (this.key.hashCode() + (this.context.hashCode() * 31)) * 31;
        int zeroIndex = PackedColor.ZeroIndex;
        return Strings.mixLongHash(partial, 31, this.duration) + this.onCacheMiss.hashCode();
    }
}
