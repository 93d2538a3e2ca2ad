/*
 * Callback that transforms a project, keyed by a clip id and a time value. Opcode 0 moves the
 * clip's start to the given time while keeping its end fixed. It clamps so that at least 100000
 * units remain and, for non-image video, so that the start cannot move before the source allows.
 * Any other opcode hands the time to ResultAwaiter.updateOffset. Each branch returns a project,
 * the input one when nothing changes, and null only for an unsupported clip type.
 */
package unnamed;

public final class ClipOffsetUpdater implements Continuation2 {
    public final byte opcode;
    public final String key;
    public final TimeDelta value;

    public ClipOffsetUpdater(String key, TimeDelta value, byte opcode) {
        this.opcode = opcode;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p) {
        switch (opcode) {
            case 0: {
                Project project = (Project) p;
                long pos = value.amount;
                String clipId = key;

                Pair entry = project.findClip(clipId);
                // An unknown clip id leaves the project unchanged.
                if (entry == null) return project;

                Clip clip = (Clip) entry.second;
                // getEndUs is the fixed end, and the new length is computed from it below.
                long length = clip.getEndUs();
                boolean isVideo = clip instanceof VideoClip;
                long minTime = 0L;

                if (isVideo) {
                    VideoClip vc = (VideoClip) clip;
                    MediaRef media = project.findMedia(vc.mediaId);
                    // For non-image video the lower bound is sourceStart minus the whole part of
                    // frameCount / frameRate, not below 0; for example, frameCount 60, frameRate
                    // 30 and sourceStart 5 give max(0, 5 − 2) = 3. Images and non-video clips may
                    // start at 0.
                    if (media == null || media.type != MediaType2.IMAGE) {
                        double d2 = vc.frameCount;
                        double rate = vc.frameRate;
                        d2 /= rate;
                        long floor = (long) Math.floor(d2);
                        minTime = Math.max(0L, vc.sourceStart - floor);
                    } else {
                        minTime = 0L;
                    }
                }

                // Keep at least 0.1 s of the clip
                long maxTime = length - 100_000L;
                // When the clip is too short for the range to exist (maxTime < minTime), no trim
                // happens and the project is returned as is.
                if (maxTime >= minTime) {
                    // Example: end 5_000_000, minTime 0 and pos 6_000_000 give maxTime 4_900_000,
                    // so the start becomes 4_900_000 and the length 100_000.
                    long newStart = Clamp.clamp(pos, minTime, maxTime);
                    // A start equal to the current one is skipped, so the same project object is
                    // returned.
                    if (newStart != clip.getStartUs()) {
                        long newLength = length - newStart;
                        Clip updated;
                        if (isVideo) {
                            VideoClip vc = (VideoClip) clip;
                            MediaRef media = project.findMedia(vc.mediaId);
                            long newFrameStart;
                            if (media == null || media.type != MediaType2.IMAGE) {
                                long frameCount = vc.frameCount;
                                // The frame start shifts by the start change times frameRate,
                                // rounded, plus frameCount, and is held at 0 or more.
                                newFrameStart = Math.max(0L,
                                        ComposeHelpers.roundDoubleToLong((newStart - vc.sourceStart) * vc.frameRate) + frameCount);
                            } else {
                                newFrameStart = 0L;
                            }
                            updated = VideoClip.copy(vc, null, newStart, newLength,
                                    0L, 0L, null, newFrameStart,
                                    0.0, 0.0f, false, null, null,
                                    0.0f, null, 16313);
                        } else if (clip instanceof AnnotatedString) {
                            updated = AnnotatedString.copy$default((AnnotatedString) clip, null, newStart, newLength,
                                    0L, 0L, null, null,
                                    0.0f, 0.0f, null, null,
                                    null, null, 8185);
                        } else if (clip instanceof EffectClip) {
                            updated = EffectClip.copy((EffectClip) clip, null, newStart, newLength, 0L, 0L, null, 57);
                        } else {
                            // Clip types other than these three are reported and yield null
                            // instead of a project.
                            Errors.report();
                            return null;
                        }
                        // The updated clip replaces the old one under the same id.
                        project = ResultAwaiter.replaceClip(project, clipId, ResultAwaiter.wrap(updated));
                        return project;
                    }
                }
                return project;
            }
            default: {
                Project project = (Project) p;
                long pos = value.amount;
                String clipId = key;
                // Opcodes other than 0 do no clamping here; the raw time goes to updateOffset.
                project = ResultAwaiter.updateOffset(project, clipId, pos);
                return project;
            }
        }
    }
}
