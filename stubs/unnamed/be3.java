// Stand-in for Compose foundation's ToggleableElement (obfuscated name): a toggle's value, interaction source, enabled flag, role and the handler that gets the new value.
package unnamed;

public final class be3 implements dv1 {
    public final boolean value;
    public final by1 source;
    public final boolean enabled;
    public final qk2 role;
    public final jy0 onValueChange;

    public be3(boolean value, by1 source, boolean enabled, qk2 role, jy0 onValueChange) {
        this.value = value;
        this.source = source;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    /** A click toggles: the handler gets the opposite value, when enabled. */
    public void toggle() {
        if (enabled) {
            onValueChange.b(!value);
        }
    }

    @Override
    public Object a(xy0 operation, Object initial) {
        return operation.h(initial, this);
    }

    @Override
    public boolean b(jy0 predicate) {
        return Boolean.TRUE.equals(predicate.b(this));
    }
}
