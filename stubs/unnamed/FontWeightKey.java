package unnamed;

import java.util.HashSet;
import java.util.Set;

// Stand-in for two renamed Compose pieces under one name: the key of the OnClick semantics action
// (SemanticsActions.OnClick), and a registry of entries by key, each key used once, with the keys
// removed since (Compose runtime's saveable registry).
public class FontWeightKey {
    public static final FontSizeKey TOGGLE_ACTION = new FontSizeKey("OnClick");

    public final ReflectUtil entries = new ReflectUtil();
    public final Set<Object> removedKeys = new HashSet<>();
}
