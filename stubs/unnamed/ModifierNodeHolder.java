// Stand-in for the renamed holder of an existing focus node that NodeKey wraps (Compose UI).
package unnamed;

public class ModifierNodeHolder {
    public final ModifierNode modifierNode;

    public ModifierNodeHolder(ModifierNode modifierNode) {
        this.modifierNode = modifierNode;
    }
}
