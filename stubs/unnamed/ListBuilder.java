package unnamed;

import java.util.List;

// Stand-in for Kotlin's buildList builder and a persistent list's builder (renamed): a mutable
// list; a persistent list's builder also turns its content back into a frozen list with build().
public interface ListBuilder extends List {
    default FrozenList build() {
        throw new UnsupportedOperationException(getClass().getName() + " is not a persistent list builder");
    }
}
