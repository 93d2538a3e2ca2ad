package unnamed;

import java.util.Set;

// Stand-in for Guava's Sets (obfuscated name): F is hashCodeImpl, the sum of the elements' hashes.
public final class sy {
    private sy() {
    }

    public static int F(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
