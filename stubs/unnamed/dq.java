// Stand-in for kotlinx.serialization's CachedNames (obfuscated name): a descriptor that keeps the
// set of its element names; g() gives it.
package unnamed;

import java.util.Set;

public interface dq {
    Set g();
}
