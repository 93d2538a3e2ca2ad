/*
 * Builds what a player needs at one instant of a project. buildFrameSnapshot walks the tracks in
 * list order and turns active clips into weighted visual cues with layout rectangles, text cues
 * and audio gains. A second pass over visible FX tracks collects pending effects, a third remaps
 * each visual cue's source time when its effects report a repeat count, and the project gain is
 * then multiplied into the audio. Fade durations come from computeOverlapFades, which widens a
 * clip's own fades to cover overlaps with neighbours ordered by the shared itemOrder comparator.
 * fadeInProgress and fadeOutProgress turn those durations into 0–1 ramps, and track positions
 * counted in each pass are stored on cues and effects so later steps can compare them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class FrameComposer {
    /** The default configuration of the layout maths. */
    public static final ComposerConfig defaultConfig = new ComposerConfig();

    /**
     * Shared ordering for clips within a track. It sorts active clips before layering and decides
     * in computeOverlapFades whether a neighbour counts as coming before a clip, so that its
     * overlap feeds the fade-in, or not, so that it feeds the fade-out.
     */
    public static final ClipComparator itemOrder = new ClipComparator(new ResourceIdFormatter((byte) 18), new ResourceIdFormatter((byte) 19));

    /**
     * Sine-shaped gain: each linear ramp r becomes sin(r·π/2) and the two are multiplied. Half-way
     * through a fade-in (r = 0.5) this gives about 0.707 rather than 0.5, and outside both fades
     * it is 1. Audio uses this curve, while visuals and text use the linear fadeGain.
     */
    public static double fadeEnvelope(Clip clip, FadeTiming timing, long timeUs) {
        double fadeIn = fadeInProgress(clip, timing, timeUs);
        double fadeInSin = Math.sin(Clamp.clamp(fadeIn, 0.0, 1.0) * Math.PI / 2);
        double fadeOut = fadeOutProgress(clip, timing, timeUs);
        double fadeOutSin = Math.sin(Clamp.clamp(fadeOut, 0.0, 1.0) * Math.PI / 2);
        return fadeOutSin * fadeInSin;
    }

    /**
     * Clip volume times the sine fade envelope times the project gain from
     * SharedHelpers.computeVolumeGain. For example, volume 0.8, envelope 0.5 and gain 1 give 0.4.
     */
    public static float computeVolume(Project project, Track track, VideoClip clip, long timeUs) {
        track.getClass();
        double clipVolume = clip.volume;
        FadeTiming fades = computeOverlapFades(track, clip);
        double volume = fadeEnvelope(clip, fades, timeUs) * clipVolume;
        double gain = SharedHelpers.computeVolumeGain(project, timeUs);
        return (float) (gain * volume);
    }

    /**
     * Returns one AudioGain per audible clip, in the order of the given list. Non-video clips,
     * muted or zero-volume clips and clips whose media cannot be found are left out. The gain here
     * excludes the project gain, which buildFrameSnapshot multiplies in afterwards.
     */
    public static ArrayList buildAudioClips(Project project, Track track, List clips, long timeUs) {
        ArrayList result = new ArrayList();
        for (Clip clip : (List<Clip>)clips) {
            boolean hasAudio;
            VideoClip video = (clip instanceof VideoClip) ? (VideoClip)clip : null;
            AudioGain audioGain = null;
            if (video != null) {
                String mediaId = video.mediaId;
                float volume = video.volume;
                boolean muted = video.muted;
                if (muted || volume <= 0.0f) {
                    hasAudio = false;
                } else {
                    MediaInfo media = project.findMedia(mediaId);
                    if (media == null) {
                        hasAudio = false;
                    } else {
                        // Audibility depends on the media kind's ordinal: 0 follows media.enabled,
                        // 1 is always audible and 2 never is. Any other ordinal makes the whole
                        // method return null after Errors.fail(), not just skip this clip.
                        switch (media.kind.ordinal()) {
                            case 0:
                                hasAudio = media.enabled;
                                break;
                            case 1:
                                hasAudio = true;
                                break;
                            case 2:
                                hasAudio = false;
                                break;
                            default:
                                Errors.fail();
                                return null;
                        }
                    }
                }
                if (hasAudio) {
                    // The media is looked up a second time, and the getClass() call throws a
                    // NullPointerException should that lookup give null.
                    MediaInfo media = project.findMedia(mediaId);
                    media.getClass();
                    FadeTiming fades = computeOverlapFades(track, clip);
                    double envelope = fadeEnvelope(clip, fades, timeUs);
                    double gain = envelope * volume;
                    long sourceTime;
                    // Image media always reads source position 0. Other media clamp the clip-local
                    // time to between 0 and frameCount−1, with the upper bound held at 0 when
                    // frameCount is 0 or less.
                    if (media.kind == MediaType2.IMAGE) {
                        sourceTime = 0;
                    } else {
                        long localTime = video.localTimeUs(timeUs);
                        long maxTime = Math.max(0, media.frameCount - 1);
                        sourceTime = Clamp.clamp(localTime, 0, maxTime);
                    }
                    audioGain = new AudioGain(video, media, track.trackId, sourceTime, (float)gain);
                }
            }
            if (audioGain != null) {
                result.add(audioGain);
            }
        }
        return result;
    }

    /**
     * A clip ordered before this one whose end lands inside this clip's (start, end] gives a
     * fade-in overlap of otherEnd − start. A clip not ordered before it (comparison ≥ 0) gives a
     * fade-out overlap of end − otherStart when this clip's end lies inside its (otherStart,
     * otherEnd]. The largest overlap on each side is kept; for example, a clip spanning 10–20 s
     * after one ending at 13 s gets prevOverlap 3 s.
     */
    public static FadeTiming computeOverlapFades(Track track, Clip clip) {
        track.getClass();
        clip.getClass();
        long prevOverlap = 0L;
        long nextOverlap = 0L;
        
        for (Clip other : (List<Clip>)track.clips) {
            // track.clips includes the clip itself, so it is skipped by id.
            if (Objects2.equal(other.getId(), clip.getId())) {
                continue;
            }
            
            int comparison = itemOrder.compare(other, clip);
            if (comparison < 0) {
                long clipStart = clip.getStartUs();
                long otherEnd = other.getEndUs();
                long clipEnd = clip.getEndUs();
                if (clipStart < otherEnd && otherEnd <= clipEnd) {
                    long overlapAmount = otherEnd - clipStart;
                    prevOverlap = Math.max(prevOverlap, overlapAmount);
                }
            } else {
                long otherStart = other.getStartUs();
                long clipEnd = clip.getEndUs();
                long otherEnd = other.getEndUs();
                if (otherStart < clipEnd && clipEnd <= otherEnd) {
                    long overlapAmount = clipEnd - otherStart;
                    nextOverlap = Math.max(nextOverlap, overlapAmount);
                }
            }
        }
        
        // Each fade is the larger of the clip's own fade and the overlap, capped at the duration.
        // An own fade-in of 1 s with a 3 s overlap on a 10 s clip gives 3 s, while a 12 s overlap
        // would be cut to 10 s.
        long fadeInUs = Math.min(clip.getDurationUs(), Math.max(clip.getFadeInUs(), prevOverlap));
        long fadeOutUs = Math.min(clip.getDurationUs(), Math.max(clip.getFadeOutUs(), nextOverlap));
        return new FadeTiming(fadeInUs, fadeOutUs, prevOverlap, nextOverlap);
    }

    /**
     * Linear ramp from the clip start: start 2 s, fade-in 1 s and time 2.5 s give 0.5. Before the
     * start it clamps to 0, after the fade it stays 1, and a zero or negative fade means no fade.
     */
    public static double fadeInProgress(Clip clip, FadeTiming timing, long timeUs) {
        if (timing.fadeInUs <= 0) {
            return 1.0;
        }
        long elapsed = timeUs - clip.getStartUs();
        double progress = (double) elapsed / timing.fadeInUs;
        return Clamp.clamp(progress, 0.0, 1.0);
    }

    /**
     * Mirror of fadeInProgress, measured back from the clip end: end 10 s, fade-out 2 s and time 9
     * s give 0.5, and at or past the end it is 0.
     */
    public static double fadeOutProgress(Clip clip, FadeTiming timing, long timeUs) {
        if (timing.fadeOutUs <= 0) {
            return 1.0;
        }
        long remaining = clip.getEndUs() - timeUs;
        double progress = (double) remaining / timing.fadeOutUs;
        return Clamp.clamp(progress, 0.0, 1.0);
    }

    /**
     * Three passes over project.tracks: clips to cues, FX tracks to pending effects, then per-cue
     * effect lists and time remapping. A track kind ordinal outside 0–3 makes it return null after
     * Errors.fail().
     */
    public static FrameSnapshot buildFrameSnapshot(Project project, long timeUs) {
        project.getClass();

        Bounds canvas = project.canvas;
        ArrayList cues = new ArrayList();
        ArrayList textCues = new ArrayList();
        ArrayList audioGains = new ArrayList();

        Iterable tracks = project.tracks;
        // order is the track's position in the list, counted for every track including skipped
        // ones, and is stamped on each cue and text cue. If the count wraps to a negative int,
        // ListUtils.throwIndexOverflow() is called.
        int order = 0;
        Iterator trackIter = tracks.iterator();
        while (trackIter.hasNext()) {
            Object trackObj = trackIter.next();
            int currentOrder = order;
            order++;
            if (currentOrder < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }

            Track track = (Track) trackObj;
            Iterable clips = track.clips;
            boolean muted = track.muted;
            boolean hidden = track.hidden;

            // Only clips active at timeUs are kept, sorted with itemOrder; a track with none is
            // skipped before its kind is examined.
            ArrayList activeList = new ArrayList();
            for (Object obj : clips) {
                Clip clip = (Clip) obj;
                if (clip.isActiveAt(timeUs)) {
                    activeList.add(clip);
                }
            }

            List activeClips = CollectionUtils.sortedWith(activeList, itemOrder);
            if (activeClips.isEmpty()) {
                continue;
            }

            // Kind ordinal 0 yields visuals (unless hidden) and audio (unless muted), 1 only
            // audio, 2 text cues, and 3 nothing in this pass.
            switch (track.kind.ordinal()) {
                case 0:
                    if (!hidden) {
                        ArrayList weightedList = new ArrayList();
                        for (Object obj : activeClips) {
                            Clip clip = (Clip) obj;
                            WeightedClip weighted = null;

                            if (clip instanceof VideoClip) {
                                VideoClip video = (VideoClip) clip;
                                String mediaId = video.mediaId;
                                MediaInfo media = project.findMedia(mediaId);
                                // Only video clips whose media is found and is not of kind AUDIO
                                // are drawn. Their weight is opacity clamped to 0–1 times the
                                // linear fadeGain, so opacity 0.8 half-way through a fade-in gives
                                // 0.4.
                                if (media != null && media.kind != MediaType2.AUDIO) {
                                    float opacity = Clamp.clamp(video.opacity, 0.0f, 1.0f);
                                    FadeTiming fades = computeOverlapFades(track, clip);
                                    double envelope = fadeGain(clip, fades, timeUs);
                                    double weight = opacity * envelope;
                                    weighted = new WeightedClip(video, media, weight);
                                }
                            }

                            if (weighted != null) {
                                weightedList.add(weighted);
                            }
                        }

                        // Composite from the top layer down: each layer takes its share of what the layers above left.
                        double[] layerWeights = new double[weightedList.size()];
                        // Walks from the last weighted clip to the first, with remaining starting
                        // at 1. Each layer's weight is its own weight divided by the coverage
                        // still remaining, capped at 1, and remaining shrinks by that share. With
                        // weights [0.8, 0.6], index 1 gets 0.6 and leaves 0.4, then index 0 gets
                        // min(1, 0.8/0.4) = 1 and leaves 0.
                        int lowerIndex = weightedList.size() - 1;
                        if (lowerIndex >= 0) {
                            double remaining = 1.0;
                            while (true) {
                                int index = lowerIndex;
                                lowerIndex--;
                                // Once remaining is effectively zero (≤ 1e-9), every further layer
                                // gets weight 0, which also keeps the division below away from
                                // zero.
                                if (remaining <= 1e-09) {
                                    layerWeights[index] = 0.0;
                                } else {
                                    WeightedClip weightedClip = (WeightedClip) weightedList.get(index);
                                    double weight = Math.min(1.0, weightedClip.weight / remaining);
                                    layerWeights[index] = weight;
                                    remaining = remaining * (1.0 - weight);
                                }
                                if (lowerIndex < 0) {
                                    break;
                                }
                            }
                        }

                        // Cues are built in ascending index order; the iterator is cast to
                        // IndexRangeIterator and its hasMore field is read directly.
                        IntRange indicesRange = ListUtils.indices(weightedList);
                        ArrayList newCues = new ArrayList();
                        Iterator range = indicesRange.iterator();

                        while (true) {
                            IndexRangeIterator rangeIter = (IndexRangeIterator) range;
                            if (!rangeIter.hasMore) {
                                break;
                            }
                            int idx = rangeIter.nextInt();
                            WeightedClip weightedClip = (WeightedClip) weightedList.get(idx);
                            double layerWeightValue = layerWeights[idx];

                            Cue cue = null;
                            // Layers whose blend weight came out as 0 produce no cue.
                            if (!(layerWeightValue <= 0.0)) {
                                VideoClip clip = weightedClip.clip;
                                MediaInfo media = weightedClip.media;
                                String trackId = track.trackId;

                                long sourceTime;
                                if (media.kind == MediaType2.IMAGE) {
                                    sourceTime = 0;
                                } else {
                                    long localTime = clip.localTimeUs(timeUs);
                                    long maxTime = Math.max(0, media.frameCount - 1);
                                    sourceTime = Clamp.clamp(localTime, 0, maxTime);
                                }

                                // The cue carries both the blend weight from the walk above and
                                // the clip's own opacity-times-fade weight.
                                float weight = (float) layerWeightValue;
                                float opacity = (float) weightedClip.weight;
                                LayoutRect rect = computeLayoutRect(
                                    canvas,
                                    media,
                                    weightedClip.clip.crop,
                                    weightedClip.clip.transform
                                );

                                cue = new Cue(clip, media, trackId, currentOrder, sourceTime, weight, opacity, rect, EmptyList.INSTANCE);
                            }

                            if (cue != null) {
                                newCues.add(cue);
                            }
                        }

                        // This track's cues join the frame-wide list in track order.
                        ListUtil.addAll(newCues, cues);
                    }
                    // Audio is still gathered for a hidden track as long as it is not muted.
                    if (!muted) {
                        ArrayList newAudio = buildAudioClips(project, track, activeClips, timeUs);
                        ListUtil.addAll(newAudio, audioGains);
                    }
                    break;

                case 1:
                    if (!muted) {
                        ArrayList newAudio = buildAudioClips(project, track, activeClips, timeUs);
                        ListUtil.addAll(newAudio, audioGains);
                    }
                    break;

                // Each TextClip with a positive linear fade becomes a TextCue. It holds the fade
                // as its level, the time since the clip's start, and a flag that is true when
                // TextSpanUtil.findSpan gives null for this time.
                case 2:
                    if (!hidden) {
                        for (Object obj : activeClips) {
                            Clip clip = (Clip) obj;
                            if (clip instanceof TextClip) {
                                FadeTiming fades = computeOverlapFades(track, clip);
                                double envelope = fadeGain(clip, fades, timeUs);
                                if (envelope > 0.0) {
                                    TextClip text = (TextClip) clip;
                                    long localTime = timeUs - text.startUs;
                                    boolean isOverlay = TextSpanUtil.findSpan(text, timeUs) == null;
                                    TextCue textCue = new TextCue(
                                        text,
                                        track.trackId,
                                        currentOrder,
                                        (float) envelope,
                                        localTime,
                                        isOverlay
                                    );
                                    textCues.add(textCue);
                                }
                            }
                        }
                    }
                    break;

                case 3:
                    break;

                default:
                    Errors.fail();
                    return null;
            }
        }

        canvas.getClass();

        // Second pass over the same tracks: positions are counted exactly as in the first pass, so
        // currentFxOrder is comparable with the order stored on cues.
        ArrayList pendingEffects = new ArrayList();
        int fxOrder = 0;
        Iterator fxTrackIter = tracks.iterator();

        while (fxTrackIter.hasNext()) {
            Object fxTrackObj = fxTrackIter.next();
            int currentFxOrder = fxOrder;
            fxOrder++;
            if (currentFxOrder < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }

            Track fxTrack = (Track) fxTrackObj;
            if (fxTrack.kind != TrackKind.FX || fxTrack.hidden) {
                continue;
            }

            // True when any track at a lower position is of kind TEXT. It decides which cues the
            // effect is counted against below and, in the third pass, makes the effect apply to
            // every cue.
            IndexedIterable indexedTracks = CollectionUtils.withIndex(tracks);
            boolean hasPrecedingText = false;
            Iterator allIter = indexedTracks.iterator();
            while (allIter.hasNext()) {
                IndexedValue indexed = (IndexedValue) allIter.next();
                int idx = indexed.index;
                Track checkTrack = (Track) indexed.value;
                if (idx < currentFxOrder && checkTrack.kind == TrackKind.TEXT) {
                    hasPrecedingText = true;
                    break;
                }
            }

            Iterable clips2 = fxTrack.clips;
            ArrayList activeFxList = new ArrayList();
            Iterator clipIter = clips2.iterator();
            while (clipIter.hasNext()) {
                Object clipObj = clipIter.next();
                Clip clip = (Clip) clipObj;
                if (clip.isActiveAt(timeUs)) {
                    activeFxList.add(clipObj);
                }
            }

            // FX clips are sorted with their own comparator rather than itemOrder.
            List sortedFx = CollectionUtils.sortedWith(activeFxList, new ClipComparator(new ByteSwitchFunction2((byte)13), new ByteSwitchFunction2((byte)14)));
            Iterator fxIter = sortedFx.iterator();

            while (fxIter.hasNext()) {
                Object fxClipObj = fxIter.next();
                Clip fxClip = (Clip) fxClipObj;
                // An effect is skipped when its clip is not an EffectClip, is disabled, names an
                // effectId that EffectCatalog.findEffect does not know, or has a spec marked
                // hidden.
                if (!(fxClip instanceof EffectClip)) {
                    continue;
                }

                EffectClip effectClip = (EffectClip) fxClip;
                EffectParams effect = effectClip.effect;
                if (!effect.enabled) {
                    continue;
                }

                List effects = EffectCatalog.EFFECTS;
                PreviewSpec spec = EffectCatalog.findEffect(effect.effectId);
                if (spec == null) {
                    continue;
                }
                if (spec.hidden) spec = null;

                if (spec == null) {
                    continue;
                }

                float progress = 0.0f;
                if (effectClip.isActiveAt(timeUs)) {
                    // Animated specs are faded with the clip's linear overlap fade, and others use
                    // an envelope of 1, before SharedHelpers.computeEasedProgress works out the
                    // progress from the amount and the clip's span.
                    double envelope = spec.isAnimated() ? fadeGain(effectClip, computeOverlapFades(fxTrack, effectClip), timeUs) : 1.0;
                    progress = SharedHelpers.computeEasedProgress(spec, effect.amount, effectClip.startUs, effectClip.durationUs, envelope, timeUs);
                }

                // Only a positive progress yields a pending effect.
                if (!(progress <= 0.0f)) {
                    String trackId = fxTrack.trackId;
                    EffectEntry entry = SharedHelpers.buildItemEntry(effectClip.effect, spec, progress, timeUs, project.fps);

                    // cueCount is how many visual cues the effect sits above: all of them when a
                    // text track comes earlier, otherwise those from tracks at lower positions.
                    // Cue orders [0, 0, 2] under an FX track at position 1 give 2. The ++count < 0
                    // test increments only on a match and reports an int overflow.
                    int cueCount;
                    if (hasPrecedingText) {
                        cueCount = cues.size();
                    } else if (!cues.isEmpty()) {
                        int count = 0;
                        Iterator cueIter = cues.iterator();
                        while (cueIter.hasNext()) {
                            Object cueObj = cueIter.next();
                            Cue cue = (Cue) cueObj;
                            if (cue.order < currentFxOrder && ++count < 0) {
                                ListUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                        cueCount = count;
                    } else {
                        cueCount = 0;
                    }

                    // Text cues are counted, again by lower position, only when a text track comes
                    // earlier; otherwise the count is 0.
                    int textCueCount;
                    if (!hasPrecedingText) {
                        textCueCount = 0;
                    } else {
                        int count = 0;
                        if (!textCues.isEmpty()) {
                            Iterator textIter = textCues.iterator();
                            while (textIter.hasNext()) {
                                Object textObj = textIter.next();
                                TextCue textCue = (TextCue) textObj;
                                if (textCue.order < currentFxOrder && ++count < 0) {
                                    ListUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        textCueCount = count;
                    }

                    PendingEffect pending = new PendingEffect(effectClip, trackId, currentFxOrder, entry, cueCount, textCueCount);
                    pendingEffects.add(pending);
                }
            }
        }

        // Third pass: each cue gets its own list of effect entries built from its clip's effects,
        // and possibly a remapped source time.
        int cueSize = ListUtils.collectionSizeOrDefault(cues, 10);
        ArrayList mappedCues = new ArrayList(cueSize);
        Iterator cueIter2 = cues.iterator();
        while (cueIter2.hasNext()) {
            Object cueObj = cueIter2.next();
            Cue cue = (Cue) cueObj;

            VideoClip clip = cue.clip;
            long cueTimeUs = cue.timeUs;
            MediaInfo media = cue.media;
            List clipEffects = clip.effects;
            List items;
            if (clipEffects.isEmpty()) {
                items = EmptyList.INSTANCE;
            } else {
                ArrayList entries = new ArrayList();
                for (EffectParams effect : (List<EffectParams>) clipEffects) {
                    EffectEntry entry = null;
                    if (effect.enabled) {
                        List effects = EffectCatalog.EFFECTS;
                        PreviewSpec spec = EffectCatalog.findEffect(effect.effectId);
                        if (spec != null && spec.hidden) {
                            spec = null;
                        }
                        if (spec != null) {
                            float progress = 0.0f;
                            if (clip.isActiveAt(timeUs)) {
                                long startUs = clip.startUs;
                                long endUs = clip.getEndUs();
                                long fadeInUs = effect.fadeInUs;
                                long fadeOutUs = effect.fadeOutUs;
                                // Clip effects use their own fade-in and fade-out, linear against
                                // the clip's start and end, not the overlap fades.
                                double envelope = (fadeInUs <= 0L ? 1.0 : Clamp.clamp((double) (timeUs - startUs) / fadeInUs, 0.0, 1.0))
                                        * (fadeOutUs <= 0L ? 1.0 : Clamp.clamp((double) (endUs - timeUs) / fadeOutUs, 0.0, 1.0));
                                progress = SharedHelpers.computeEasedProgress(spec, effect.amount, clip.startUs, clip.durationUs, envelope, timeUs);
                            }
                            if (!(progress <= 0.0f)) {
                                entry = SharedHelpers.buildItemEntry(effect, spec, progress, timeUs, project.fps);
                            }
                        }
                    }
                    if (entry != null) {
                        entries.add(entry);
                    }
                }
                items = entries;
            }

            // loopValue becomes the smallest repeat count reported by any of the clip's entries,
            // seeded by the first one found, and stays null when none reports one.
            Integer loopValue = null;
            Iterator itemIter = items.iterator();
            while (itemIter.hasNext()) {
                Object itemObj = itemIter.next();
                EffectEntry item = (EffectEntry) itemObj;
                Number loopVal = SharedHelpers.resolveRepeatCount(item.spec, item.params);
                if (loopVal != null) {
                    int value = loopVal.intValue();
                    loopValue = loopValue != null ? loopValue : value;
                    loopValue = Math.min(loopValue.intValue(), value);
                }
            }

            ArrayList filteredPending = new ArrayList();
            Iterator pendingIter = pendingEffects.iterator();
            while (pendingIter.hasNext()) {
                Object pendingObj = pendingIter.next();
                PendingEffect pending = (PendingEffect) pendingObj;
                int pendingOrder = pending.index;

                // A pending effect applies to this cue when a TEXT track lies before the effect's
                // track, or when the effect's track comes after the cue's track. A cue at position
                // 2 is affected by an FX track at 3, but not by one at 1 unless a text track
                // precedes that track.
                boolean shouldInclude = false;
                IndexedIterable indexedTracks = CollectionUtils.withIndex(tracks);
                Iterator allIter = indexedTracks.iterator();
                while (allIter.hasNext()) {
                    IndexedValue indexed = (IndexedValue) allIter.next();
                    int idx = indexed.index;
                    Track checkTrack = (Track) indexed.value;
                    if (idx < pendingOrder && checkTrack.kind == TrackKind.TEXT) {
                        shouldInclude = true;
                        break;
                    }
                }
                if (pending.index > cue.order) {
                    shouldInclude = true;
                }

                if (shouldInclude) {
                    filteredPending.add(pendingObj);
                }
            }

            // Track effects that apply can lower loopValue further in the same way.
            Iterator appliedIter = filteredPending.iterator();
            while (appliedIter.hasNext()) {
                Object appliedObj = appliedIter.next();
                PendingEffect applied = (PendingEffect) appliedObj;
                EffectEntry item = applied.entry;
                Number loopVal = SharedHelpers.resolveRepeatCount(item.spec, item.params);
                if (loopVal != null) {
                    int value = loopVal.intValue();
                    loopValue = loopValue != null ? loopValue : value;
                    loopValue = Math.min(loopValue.intValue(), value);
                }
            }

            long mappedTimeUs;
            // Without a repeat count, or for image media, the cue keeps its first-pass time.
            if (loopValue == null || media.kind == MediaType2.IMAGE) {
                mappedTimeUs = cueTimeUs;
            } else {
                // Snap the time to the frame grid given by the lowest rate, then map it into the clip.
                int loopCount = loopValue;
                // The same clamped count (1 to 100000) serves both as frames per second and as
                // loop length, so the loop index below counts whole seconds.
                long loopLength = Clamp.clamp(loopCount, 1, 100000);
                // Times below -2^62 are raised to that bound; others pass through unchanged.
                long clampedTime = -4611686018427387904L;
                if (timeUs >= -4611686018427387904L) {
                    clampedTime = timeUs;
                }

                long frameRate = Clamp.clamp(loopCount, 1, 100000);
                // Floor division of the time into whole seconds and a microsecond remainder; a
                // negative time with a nonzero remainder moves down one second.
                long timeSeconds = clampedTime / 1000000L;
                long timeRemainder = clampedTime % 1000000L;
                if (timeRemainder != 0L && clampedTime < 0L) {
                    timeSeconds -= 1L;
                }
                long wholeFrames = timeSeconds * frameRate;
                // The bit expression adds 1000000 to a negative remainder and 0 otherwise, giving
                // a floor modulo. The result is the frame index, rounded down, at loopCount frames
                // per second: 2 510 000 µs at 24 gives 48 + floor(510000·24/1e6) = 60.
                long frameIndex = (timeRemainder + (((-timeRemainder | timeRemainder) & (timeRemainder ^ 1000000L)) >> 63 & 1000000L)) * frameRate / 1000000L + wholeFrames;
                // Floor division of the frame index by the loop length, stepped down when the
                // signs differ and the division is inexact.
                long loopIndex = frameIndex / loopLength;
                if ((frameIndex ^ loopLength) < 0L && loopIndex * loopLength != frameIndex) {
                    loopIndex--;
                }
                long scaledRemainder = (frameIndex - loopIndex * loopLength) * 1000000L;
                long loopStart = loopIndex * 1000000L;
                // Turns the frame back into microseconds, rounding up. Frame 60 at 24 gives 2 s +
                // 12·1e6/24 = 2 500 000, so 2.51 s snaps to 2.5 s.
                long loopTime = scaledRemainder / loopLength + loopStart + (scaledRemainder % loopLength != 0L ? 1 : 0);

                long startTime = clip.startUs;
                // The snapped time is held inside the clip's span (at most end − 1), converted to
                // clip-local time, and clamped to 0..frameCount−1 like the other source times.
                mappedTimeUs = Clamp.clamp(clip.localTimeUs(Clamp.clamp(loopTime, startTime, Math.max(startTime, clip.getEndUs() - 1L))), 0L, Math.max(0L, media.frameCount - 1L));
            }

            // A new Cue is built only when there are clip effects to attach or the time changed;
            // otherwise the first-pass cue is reused as is.
            if (!items.isEmpty() || mappedTimeUs != cueTimeUs) {
                String trackId = cue.trackId;
                trackId.getClass();
                Cue mappedCue = new Cue(clip, media, trackId, cue.order, mappedTimeUs, cue.weight, cue.level, cue.rect, items);
                cue = mappedCue;
            }

            mappedCues.add(cue);
        }
        cues = mappedCues;

        double masterGain = SharedHelpers.computeVolumeGain(project, timeUs);
        List finalAudioGains = audioGains;

        // The project gain is multiplied into every audio gain only when it is not exactly 1.0;
        // the snapshot also carries it as a float.
        if (masterGain != 1.0) {
            int audioSize = ListUtils.collectionSizeOrDefault(audioGains, 10);
            ArrayList scaledAudio = new ArrayList(audioSize);
            Iterator audioIter2 = audioGains.iterator();
            while (audioIter2.hasNext()) {
                Object audioGainObj = audioIter2.next();
                AudioGain gain = (AudioGain) audioGainObj;
                float scaledGainValue = (float)(gain.gain * masterGain);
                VideoClip a = gain.clip;
                MediaInfo b = gain.media;
                String c = gain.trackId;
                long d = gain.sourceTimeUs;
                c.getClass();
                AudioGain scaled = new AudioGain(a, b, c, d, scaledGainValue);
                scaledAudio.add(scaled);
            }
            finalAudioGains = scaledAudio;
        }

        return new FrameSnapshot(timeUs, canvas, cues, textCues, finalAudioGains, pendingEffects, (float) masterGain);
    }

    /**
     * The source size is the media width and height when positive, else the canvas size, and the
     * normalized crop scales it. The scale fits the rotated size to the canvas and is multiplied
     * by the user scale. The returned width and height are the unrotated cropped size times that
     * scale, with the rotation stored alongside.
     */
    public static LayoutRect computeLayoutRect(Bounds canvas, MediaInfo media, CropRect crop, Transform transform) {
        canvas.getClass();
        crop.getClass();
        transform.getClass();

        float canvasW = (float) canvas.width;
        float canvasH = (float) canvas.height;

        Integer mediaW = media != null ? media.width() : 0;
        int width = mediaW.intValue();
        Integer contentW = (width > 0) ? width : null;
        float originalW = contentW != null ? contentW.intValue() : canvasW;

        int mediaH = media != null ? media.height() : 0;
        Integer contentH = (mediaH > 0) ? mediaH : null;
        float originalH = contentH != null ? contentH.intValue() : canvasH;

        ContentRect normCrop = new ContentRect(crop.left, crop.top, crop.right, crop.bottom).normalized();

        // Crop edges are fractions of the source size: left 0.1 and right 0.9 on a 1000-wide
        // source give 800.
        float croppedW = (normCrop.right - normCrop.left) * originalW;
        float croppedH = normCrop.height() * originalH;

        // Rotation is brought into 0–359 and rounded down to a multiple of 90: −100 becomes 260,
        // then 180.
        int normalizedRotation = (transform.rotation % 360 + 360) % 360 / 90 * 90;

        // Quarter turns swap width and height for the fit calculation.
        Pair rotatedDims = normalizedRotation % 180 == 0
            ? new Pair(croppedW, croppedH)
            : new Pair(croppedH, croppedW);

        float rotatedW = ((Number) rotatedDims.first).floatValue();
        float rotatedH = ((Number) rotatedDims.second).floatValue();

        float baseScale;
        // Fit ordinal 0 fits inside the canvas (smaller ratio) and 1 covers it (larger ratio):
        // 800×600 on 1920×1080 gives 1.8 or 2.4. Other ordinals return null after Errors.fail().
        switch (transform.fit.ordinal()) {
            case 0:
                baseScale = Math.min(canvasW / rotatedW, canvasH / rotatedH);
                break;
            case 1:
                baseScale = Math.max(canvasW / rotatedW, canvasH / rotatedH);
                break;
            default:
                Errors.fail();
                return null;
        }

        float userScale = baseScale * (float) transform.scale;
        float scale = userScale;

        // Offsets are fractions of the canvas size measured from its centre: offsetX 0.25 on a
        // 1920 canvas puts the centre at 960 + 480 = 1440.
        float centerX = canvasW / 2.0f + (float) transform.offsetX * canvasW;
        float centerY = canvasH / 2.0f + (float) transform.offsetY * canvasH;
        return new LayoutRect(centerX, centerY, croppedW * scale, croppedH * scale, normalizedRotation, normCrop);
    }

    /**
     * Linear counterpart of fadeEnvelope: the plain product of the two ramps, so half-way through
     * a fade-in gives 0.5. It weights visuals, text and animated effects.
     */
    public static double fadeGain(Clip clip, FadeTiming timing, long timeUs) {
        double fadeIn = fadeInProgress(clip, timing, timeUs);
        double clampedFadeIn = Clamp.clamp(fadeIn, 0.0, 1.0);
        double fadeOut = fadeOutProgress(clip, timing, timeUs);
        double clampedFadeOut = Clamp.clamp(fadeOut, 0.0, 1.0);
        return clampedFadeIn * clampedFadeOut;
    }
}
