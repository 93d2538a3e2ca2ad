package unnamed;

/**
 * One option of a choice row (chips, menus): the value shown, whether it is selected, and, for
 * options that act on something, the target they apply to (null for plain options).
 */
public final class Choice {
    public final Object value;
    public final Object selected;
    public final ChoiceTarget target;

    public Choice(Object value, Object selected) {
        this(value, selected, null);
    }

    public Choice(Object value, Object selected, ChoiceTarget target) {
        this.value = value;
        this.selected = selected;
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Choice)) return false;
        Choice that = (Choice) other;
        return java.util.Objects.equals(value, that.value) && java.util.Objects.equals(selected, that.selected)
                && java.util.Objects.equals(target, that.target);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value, selected, target);
    }

    @Override
    public String toString() {
        return "Choice(value=" + value + ", selected=" + selected + ", target=" + target + ")";
    }
}
