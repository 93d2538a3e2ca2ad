package unnamed;

import java.lang.ref.WeakReference;

// Stand-in for Kotlin/Java's WeakReference as Compose UI holds connections (renamed).
public class WeakRef extends WeakReference {
    public WeakRef(Object referent) {
        super(referent);
    }
}
