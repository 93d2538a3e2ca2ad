package unnamed;

import java.io.Serializable;

// Stand-in for Kotlin CallableReference's NoReceiver (renamed): the receiver of an unbound
// reference.
public final class NoReceiver implements Serializable {
    public static final NoReceiver INSTANCE = new NoReceiver();

    private NoReceiver() {
    }
}
