package unnamed;

import java.util.List;

/**
 * A set of measured tracks. The constructor finds the largest span over all tracks and
 * totalLength, which is that span plus padding and never below zero. layoutTracks places each
 * track at the same main start and cross extent, with cross offsets taken from spec.trackOffsets.
 */
public final class SegmentTable {

    public final int frameCount;
    public final MeasuredLazyItem[] tracks;
    public final SegmentSpec spec;
    public final List offsets;
    public final int padding;
    public final int maxTrackLength;
    public final int totalLength;


    public SegmentTable(int frameCount, MeasuredLazyItem[] tracks, SegmentSpec spec, List offsets, int padding) {
        super();
        this.frameCount = frameCount;
        this.tracks = tracks;
        this.spec = spec;
        this.offsets = offsets;
        this.padding = padding;

        // With spans 10, 24 and 18 and padding -4, max is 24 and total is 20. With padding -30 the
        // total is clamped to 0, and an empty tracks array gives a max of 0.
        int max = 0;
        for (MeasuredLazyItem track : tracks) {
            max = Math.max(max, track.maxSpan);
        }
        maxTrackLength = max;
        int total = max + padding;
        this.totalLength = Math.max(0, total);
    }

    public final MeasuredLazyItem[] layoutTracks(int mainStart, int crossStart, int crossSize) {
        MeasuredLazyItem[] items = this.tracks;

        int runIndex = 0;
        int offset = 0;
        // Track k uses trackOffsets at the sum of the run counts of earlier tracks, so counts 1,
        // 2, 1 give indices 0, 1, 3. offsets needs at least one entry per track.
        for (MeasuredLazyItem item : items) {
            int count = (int) ((RunInfo) this.offsets.get(runIndex)).count;
            item.setPlacement(mainStart, ((int[]) this.spec.trackOffsets)[offset], crossStart, crossSize, this.frameCount, offset);
            offset += count;
            runIndex++;
        }
        return items;
    }
}
