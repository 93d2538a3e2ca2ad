// Stand-in for a renamed atomic int (kotlinx atomicfu AtomicInt): the served AtomicInteger.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicCounter extends AtomicInteger {
}
