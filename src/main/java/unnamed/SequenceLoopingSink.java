/*
 * Wraps a Downstream so that, while the sequence loops, each sample's duration is added to the
 * sequence's running offset and the furthest known end is kept up to date. Non-looping sequences
 * pass samples straight on, as does track type 2 on an entry with several clips. Two locks from
 * the shared SequenceData are taken one after the other, and the downstream call is made outside
 * both of them.
 */
package unnamed;

import java.util.ArrayList;

public final class SequenceLoopingSink implements Downstream {
    public final SequenceState sequenceState;
    public final int clipIndex;
    public final Downstream downstream;

    public SequenceLoopingSink(SequenceState sequenceState, int clipIndex, Downstream downstream) {
        this.sequenceState = sequenceState;
        this.clipIndex = clipIndex;
        this.downstream = downstream;
    }

    @Override
    public final void onSample(SampleKey sample, long metadata, SampleInfo offset, boolean isLast) {
        SequenceState state = this.sequenceState;
        // The clipIndex field is used as the track type in the checks below.
        int trackType = this.clipIndex;
        Downstream output = this.downstream;
        SequenceData data = (SequenceData) state.state;

        if (!data.looping) {
            output.onSample(sample, metadata, offset, isLast);
            return;
        }

        boolean isReady = false;
        Object lock = data.lock;
        synchronized (lock) {
            SequenceData stateData = ((SequenceData) state.state);
            SequenceTracks tracks = stateData.tracks;
            SequenceEntry entry = (SequenceEntry) ((ArrayList) tracks.source).get(state.index);

            int numClips = entry.clips.size();
            // Track type 2 with several clips is passed through without bookkeeping
            if (numClips <= 1 || trackType != 2) {
                isReady = true;
            }
        }

        if (!isReady) {
            output.onSample(sample, metadata, offset, isLast);
            return;
        }

        SequenceItem sequenceItem = (SequenceItem) ((Loader) ((Playlist) state.playlist).items).get(state.index);
        sequenceItem.getClass();

        // Fails with this message when metadata equals the sentinel checked here, because the
        // offset cannot grow from it.
        SharedHelpers.checkState("MediaItem duration required for sequence looping could not be extracted.",
            metadata != -9223372036854775807L);

        state.offset += metadata;

        Object mutex = ((SequenceData) state.state).mutex;
        synchronized (mutex) {
            // Only the last sample of a clip counts pending down, and playback counts as ended
            // once pending reaches zero.
            if (isLast) {
                ((SequenceData) state.state).pending--;
            }
            boolean playbackEnded = ((SequenceData) state.state).pending == 0;
            long currentOffset = state.offset;
            // Suppose maxEnd is 5,000,000. An offset of 5,500,000 raises maxEnd to 5,500,000. If
            // pending instead reaches zero at offset 4,000,000, maxEnd stays 5,000,000.
            long maxEnd = ((SequenceData) state.state).maxEnd;

            // Extend the known end when the offset grows or nothing is pending
            if (currentOffset > maxEnd || playbackEnded) {
                ((SequenceData) state.state).maxEnd = Math.max(currentOffset, maxEnd);
                int i = 0;
                while (i < ((SequenceData) state.state).listeners.size()) {
                    SequenceListener listener = (SequenceListener) ((SequenceData) state.state).listeners.get(i);
                    listener.getClass();
                    i++;
                }
            }
        }

        output.onSample(sample, metadata, offset, isLast);
    }
}
