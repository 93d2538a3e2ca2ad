// Stand-in for Media3's codec workaround device list (renamed); read but not consulted here.
package unnamed;

import java.util.HashSet;

public final class CodecWorkarounds {
    public static final HashSet<String> DEVICES = new HashSet<>();

    private CodecWorkarounds() {
    }
}
