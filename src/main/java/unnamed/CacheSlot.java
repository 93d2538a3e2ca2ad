/*
 * Immutable holder that hands an index, a count, a map and a primary block to SlotInfo callers;
 * flush passes the source's state to the secondary block rather than the primary one.
 */
package unnamed;

import java.util.Map;

public final class CacheSlot implements SlotInfo {
    public final int index;
    public final int count;
    public final Map cache;
    public final PlacementBlock primary;
    public final PlacementBlock secondary;
    public final SlotSource source;

    public CacheSlot(int index, int count, Map cache, PlacementBlock primary, PlacementBlock secondary, SlotSource source) {
        this.index = index;
        this.count = count;
        this.cache = cache;
        this.primary = primary;
        this.secondary = secondary;
        this.source = source;
    }

    @Override
    public final Map getCache() {
        return this.cache;
    }

    @Override
    public final void flush() {
        // The state is read from source on every call, so flush forwards whatever state the source
        // holds at that moment, not one captured at construction.
        SlotState deopt = this.source.state;
        this.secondary.handle(deopt);
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final PlacementBlock getPrimary() {
        return this.primary;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }
}
