/*
 * Modifier node holding an owner. Every instance returns the same shared DEFAULT proxy, built with
 * kind 5, as its default value.
 */
package unnamed;

public final class SentinelValueSource extends ModifierNode implements DefaultValueHolder {
    public static final ValueProxy DEFAULT = new ValueProxy((byte) 5);

    public final OwnerNode owner;

    public SentinelValueSource(OwnerNode owner) {
        this.owner = owner;
    }

    @Override  // unnamed.DefaultValueHolder
    public final Object getDefaultValue() {
        return DEFAULT;
    }
}
