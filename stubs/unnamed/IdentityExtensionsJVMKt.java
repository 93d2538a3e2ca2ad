package unnamed;

import java.util.IdentityHashMap;

// Stand-in for androidx.collection's MutableObjectIntMap as Compose's snapshot observer uses it
// (renamed): each value read, by identity, with the token of the pass that read it.
public final class IdentityExtensionsJVMKt extends IdentityHashMap<Object, Integer> {
}
