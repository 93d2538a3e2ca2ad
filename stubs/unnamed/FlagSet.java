// Stand-in for Media3's FlagSet (renamed): a set of int flags (event ids); Builder.a(flag) adds
// one.
package unnamed;

import android.util.SparseBooleanArray;

public final class FlagSet {
    private final SparseBooleanArray flags;

    private FlagSet(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public boolean contains(int flag) {
        return flags.get(flag);
    }

    public int size() {
        return flags.size();
    }

    public int get(int index) {
        return flags.keyAt(index);
    }

    public static final class Builder {
        private final SparseBooleanArray flags = new SparseBooleanArray();

        /** add. */
        public Builder a(int flag) {
            flags.append(flag, true);
            return this;
        }

        public FlagSet build() {
            return new FlagSet(flags.clone());
        }
    }
}
