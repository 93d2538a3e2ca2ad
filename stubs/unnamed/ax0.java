package unnamed;

import java.util.Set;

// Stand-in for Compose resources' FontResource under an obfuscated name: the same class.
public class ax0 extends FontResource {
    public ax0(String id, Set items) {
        super(id, items);
    }
}
