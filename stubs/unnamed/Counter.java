package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

// Stand-in for an atomic counter (renamed kotlinx.atomicfu AtomicInt): an AtomicInteger.
public final class Counter extends AtomicInteger {
    public Counter() {
    }

    public Counter(int initial) {
        super(initial);
    }
}
