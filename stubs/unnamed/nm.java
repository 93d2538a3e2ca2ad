package unnamed;

import java.util.Arrays;

// Stand-in for kotlinx.serialization's BooleanArrayBuilder (renamed): a is the buffer, b the count
// filled so far.
public final class nm extends xd2 {
    public boolean[] a = new boolean[0];
    public int b;

    @Override
    public void b(int requiredCapacity) {
        if (a.length < requiredCapacity) {
            a = Arrays.copyOf(a, Math.max(requiredCapacity, a.length * 2));
        }
    }

    @Override
    public int d() {
        return b;
    }

    /** The filled part of the buffer. */
    public boolean[] build() {
        return Arrays.copyOf(a, b);
    }
}
