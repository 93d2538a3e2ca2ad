package unnamed;

import java.util.List;

// Stand-in for Kotlin's buildList builder (renamed, second name): a mutable list being filled.
public interface MutableListBuilder extends List {
}
