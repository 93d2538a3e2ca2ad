// Stand-in for Guava's ListenableFuture as the trusted future task of a listening executor (renamed).
package unnamed;

import java.util.concurrent.Future;

public interface DelegatingFuture extends Future {
}
