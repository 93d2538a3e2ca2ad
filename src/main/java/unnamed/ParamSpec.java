package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One adjustable parameter of a catalog effect: its id and label, its range and default value,
 * how it is edited (type), the option names of a CHOICE (the value is the option's index) and the
 * slider step (0 for continuous).
 *
 * The constructor's mask has a bit for each value that takes its default: 0x20 type (PERCENT),
 * 0x40 options (none), 0x80 step (0).
 */
public final class ParamSpec {
    public final String id;
    public final String name;
    public final float min;
    public final float max;
    public final float defaultValue;
    public final ParamType type;
    public final List options;
    public final float step;

    public ParamSpec(String id, String name, float min, float max, float defaultValue, ParamType type, List options, float step, int mask) {
        this.id = id;
        this.name = name;
        this.min = min;
        this.max = max;
        this.defaultValue = defaultValue;
        this.type = (mask & 0x20) != 0 || type == null ? ParamType.PERCENT : type;
        this.options = (mask & 0x40) != 0 || options == null ? EmptyListHolder.INSTANCE : options;
        this.step = (mask & 0x80) != 0 ? 0.0f : step;
    }

    /** value held inside min..max. */
    public float clamp(float value) {
        return Math.max(min, Math.min(max, value));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ParamSpec)) return false;
        ParamSpec other = (ParamSpec) o;
        return id.equals(other.id) && name.equals(other.name) && min == other.min && max == other.max
                && defaultValue == other.defaultValue && type == other.type && options.equals(other.options) && step == other.step;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, min, max, defaultValue, type, options, step);
    }

    @Override
    public String toString() {
        return "ParamSpec(id=" + id + ", name=" + name + ", min=" + min + ", max=" + max + ", default=" + defaultValue + ", type=" + type + ")";
    }
}
