package unnamed;

import java.util.Objects;

/**
 * An effect applied over a time range, as the effects track's edit code sees it: its id, the
 * catalog effect id, the amount, its parameter values, start and end (microseconds), the area it
 * covers (null for the whole frame) and whether it is switched off. Copy bits, in that order: 1,
 * 2, 4, 8, 0x10, 0x20, 0x40, 0x80. The compositor also wraps one cue to draw as a ClipItem.
 */
public final class ClipItem {
    public final String id;
    public final String effectId;
    public final float amount;
    public final Object params;
    public final long start;
    public final long end;
    public final Object area;
    public final boolean disabled;
    /** The cue this item draws, for compositor items; null otherwise. */
    public final Cue cue;

    public ClipItem(String id, String effectId, float amount, Object params, long start, long end, Object area, boolean disabled) {
        this.id = id;
        this.effectId = effectId;
        this.amount = amount;
        this.params = params;
        this.start = start;
        this.end = end;
        this.area = area;
        this.disabled = disabled;
        this.cue = null;
    }

    /** A compositor item drawing one cue. */
    public ClipItem(Cue cue) {
        this.id = null;
        this.effectId = null;
        this.amount = 0.0f;
        this.params = null;
        this.start = 0L;
        this.end = 0L;
        this.area = null;
        this.disabled = false;
        this.cue = cue;
    }

    /** A set bit in mask keeps the item's value, a clear bit takes the argument. */
    public static ClipItem copy(ClipItem item, String id, String effectId, float amount, Object params, long start, long end, Object area, boolean disabled, int mask) {
        return new ClipItem(
                (mask & 1) != 0 ? item.id : id,
                (mask & 2) != 0 ? item.effectId : effectId,
                (mask & 4) != 0 ? item.amount : amount,
                (mask & 8) != 0 ? item.params : params,
                (mask & 0x10) != 0 ? item.start : start,
                (mask & 0x20) != 0 ? item.end : end,
                (mask & 0x40) != 0 ? item.area : area,
                (mask & 0x80) != 0 ? item.disabled : disabled);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClipItem)) return false;
        ClipItem that = (ClipItem) other;
        return Objects.equals(id, that.id) && Objects.equals(effectId, that.effectId) && amount == that.amount
                && Objects.equals(params, that.params) && start == that.start && end == that.end
                && Objects.equals(area, that.area) && disabled == that.disabled && Objects.equals(cue, that.cue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, effectId, amount, params, start, end, area, disabled, cue);
    }

    @Override
    public String toString() {
        return "ClipItem(id=" + id + ", effectId=" + effectId + ", amount=" + amount + ", params=" + params
                + ", start=" + start + ", end=" + end + ", area=" + area + ", disabled=" + disabled + ")";
    }
}
