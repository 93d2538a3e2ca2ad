// Stand-in for Compose UI's semantics Role under another renamed name: what kind of control a
// clickable is (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package unnamed;

public final class UiRole {
    public final int value;

    public UiRole(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UiRole && ((UiRole) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value == 0 ? "Button" : "Role(" + value + ")";
    }
}
