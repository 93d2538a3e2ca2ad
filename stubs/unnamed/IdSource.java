package unnamed;

import java.util.concurrent.atomic.AtomicLong;

// Stand-in for a renamed id generator: the counter that hands out ids (0 is never used).
public final class IdSource {
    public final AtomicLong counter = new AtomicLong(1L);
}
