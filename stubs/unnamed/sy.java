package unnamed;

import java.util.Set;

// Stand-in for Guava's Sets (obfuscated name): F is hashCodeImpl, the sum of the elements' hashes.
public final class sy {
    /** Guava's Hashing.smearedHash: the key's hash code spread over the low bits (murmur3 constants). */
    public static int U(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        return (int) (0x1b873593L * Integer.rotateLeft((int) (hash * 0xcc9e2d51L), 15));
    }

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
