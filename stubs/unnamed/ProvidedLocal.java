// Stand-in for Compose runtime's ProvidedValue (renamed): a composition local, the value provided for it, and whether it may override a parent's value.
package unnamed;

public final class ProvidedLocal {
    public final LocalKey local;
    public final Object value;
    public final boolean canOverride;

    public ProvidedLocal(LocalKey local, Object value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }
}
