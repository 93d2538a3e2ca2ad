/*
 * Handles one drag update on a timeline clip, given the time as a Long and a Float that is only
 * null-checked. For a trim target it works out the edge's new position, snaps it to a nearby
 * target when snapping is on and reports the snap. It then updates the project through the view
 * model and seeks playback to the new edge. Seek start and end targets apply a ClipSeekCommand
 * instead, and any other target leaves everything unchanged. Every call returns UnitValue.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class TimelineSeekHandler implements SuspendFunction {
    public final SeekTarget target;
    public final long origin;
    public final boolean snapEnabled;
    public final List snapTargets;
    public final long snapThreshold;
    public final Continuation2 onSnap;
    public final EditorViewModel store;
    public final String clipId;
    public final Clip timeSource;

    public TimelineSeekHandler(SeekTarget target, long origin, boolean snapEnabled,
                               List snapTargets, long snapThreshold, Continuation2 onSnap,
                               EditorViewModel store, String clipId, Clip timeSource) {
        this.target = target;
        this.origin = origin;
        this.snapEnabled = snapEnabled;
        this.snapTargets = snapTargets;
        this.snapThreshold = snapThreshold;
        this.onSnap = onSnap;
        this.store = store;
        this.clipId = clipId;
        this.timeSource = timeSource;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Unboxing throws NullPointerException if the time is null.
        long time = (Long) arg1;
        ((Float) arg2).getClass();

        SeekTarget target = TimelineSeekHandler.this.target;
        long clampedTime;
        if (target instanceof TrimStartCommand || target instanceof TrimEndCommand) {
            LongHolder holder = new LongHolder();
            // Trims take the time less the drag origin, the finger's distance from the edge, as the
            // edge's new time (ClipOffsetUpdater clamps it). For example, origin 200 and time 2500
            // put the edge at 2300.
            long delta = time - TimelineSeekHandler.this.origin;
            holder.value = delta;
            Long snappedTime = null;

            if (TimelineSeekHandler.this.snapEnabled) {
                // Snap the delta to the closest target within the threshold
                Object bestTarget = null;
                long bestDistance = Long.MAX_VALUE;
                Iterator snapIt = TimelineSeekHandler.this.snapTargets.iterator();
                while (snapIt.hasNext()) {
                    long snapTarget = ((Number) snapIt.next()).longValue();
                    long distance = Math.abs(snapTarget - delta);
                    // The best target has the smallest distance at or under snapThreshold, and on
                    // a tie the earlier target wins because the comparison is strict. With delta
                    // 2300, threshold 50 and targets 2280 and 2340, the distances are 20 and 40,
                    // so 2280 is taken.
                    if (distance <= TimelineSeekHandler.this.snapThreshold &&
                        distance < bestDistance) {
                        bestDistance = distance;
                        bestTarget = snapTarget;
                    }
                }
                Number bestNumber = (Number) bestTarget;
                if (bestNumber != null) {
                    long snapDelta = bestNumber.longValue();
                    delta = snapDelta;
                    holder.value = delta;
                    clampedTime = snapDelta;
                    snappedTime = clampedTime;
                }
            }

            // Called on every trim update with the snapped value, or with null when snapping is
            // off or no target was close enough.
            TimelineSeekHandler.this.onSnap.invoke(snappedTime);

            if (target instanceof TrimStartCommand) {
                // The updater takes the held delta as a TimeDelta. Byte 0 moves the start edge
                // and byte 1 moves the end edge.
                TimelineSeekHandler.this.store.applyProjectChange(project -> (Project) new ClipOffsetUpdater(
                    TimelineSeekHandler.this.clipId, new TimeDelta(holder.value), (byte) 0
                ).invoke(project));
            } else {
                TimelineSeekHandler.this.store.applyProjectChange(project -> (Project) new ClipOffsetUpdater(
                    TimelineSeekHandler.this.clipId, new TimeDelta(holder.value), (byte) 1
                ).invoke(project));
            }

            // The clip is looked up again after the change so the seek uses its updated edges; if
            // it cannot be found, no seek happens.
            Pair clipResult = TimelineSeekHandler.this.store.getProject()
                .findClip(TimelineSeekHandler.this.clipId);
            if (clipResult != null) {
                Clip clip = (Clip) clipResult.second;
                if (clip != null) {
                    EditorViewModel store = TimelineSeekHandler.this.store;
                    // A start trim seeks to the new start. An end trim seeks one frame before the
                    // end, so with end 10,000,000 and frame duration 33,333 the target is
                    // 9,966,667.
                    long target_time = (target instanceof TrimStartCommand)
                        ? clip.startTime()
                        : clip.endTime() - store.getFrameDuration();
                    store.setScrubbing(true);
                    // Clamped into 0 to duration, with a negative duration treated as 0, so the
                    // seek never leaves the timeline.
                    store.playback.seek(
                        Clamp.clamp(target_time, 0L, Math.max(0L, store.getDuration())),
                        SeekMode.FAST
                    );
                }
            }
        } else if (target instanceof SeekStartCommand) {
            // A start seek passes time before the time source, while the end seek below passes it
            // after.
            TimelineSeekHandler.this.store.applyProjectChange(new ClipSeekCommand(
                TimelineSeekHandler.this.clipId, time, TimelineSeekHandler.this.timeSource
            ));
        } else if (target instanceof SeekEndCommand) {
            TimelineSeekHandler.this.store.applyProjectChange(new ClipSeekCommand(
                TimelineSeekHandler.this.clipId, TimelineSeekHandler.this.timeSource, time
            ));
        }

        return UnitValue.INSTANCE;
    }
}
