package unnamed;

/**
 * The clip inspector's controls of a video (or image or audio) clip that take a value: kind 0 the
 * volume slider (0..2), 1 the Fit/Fill choice, 2 the size slider (0.1..4), 3 the speed slider (a
 * power of two from -2 to 2, so 0.25x to 4x), 4 a speed preset chip, 5 the opacity slider (0..1),
 * 6 the mute switch. Sliders edit inside the drag's coalesced session; chips, choices and the
 * switch are one undoable edit each. A speed change keeps the part of the media the clip plays,
 * so the clip's length on the timeline changes with it.
 */
public final class VideoClipLambda implements Function1 {
    public final EditorViewModel viewModel;
    public final VideoClip clip;
    public final byte kind;

    public VideoClipLambda(EditorViewModel viewModel, VideoClip clip, byte kind) {
        this.viewModel = viewModel;
        this.clip = clip;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String clipId = clip.id;
        switch (kind) {
            case 0: {
                float volume = Math.max(0.0F, Math.min(2.0F, ((Number) value).floatValue()));
                viewModel.applyProjectChange(new ClipEdit(clipId, old -> old instanceof VideoClip
                        ? VideoClip.copy((VideoClip) old, null, 0L, 0L, 0L, 0L, null, 0L, 0.0, volume, false, null, null, 0.0F, null, 0x3FFF & ~0x100)
                        : old));
                break;
            }
            case 1: {
                ContentFit fit = (ContentFit) value;
                viewModel.flushHistory();
                viewModel.applyEdit(new ClipEdit(clipId, old -> old instanceof VideoClip
                        ? withTransform((VideoClip) old, Transform.copy(((VideoClip) old).transform, 0.0F, 0.0F, 0.0F, 0, fit, 0xF))
                        : old));
                break;
            }
            case 2: {
                float scale = Math.max(0.1F, Math.min(4.0F, ((Number) value).floatValue()));
                viewModel.applyProjectChange(new ClipEdit(clipId, old -> old instanceof VideoClip
                        ? withTransform((VideoClip) old, Transform.copy(((VideoClip) old).transform, 0.0F, 0.0F, scale, 0, null, 0x1B))
                        : old));
                break;
            }
            case 3: {
                double exponent = Math.max(-2.0, Math.min(2.0, ((Number) value).doubleValue()));
                // Two decimals, so the label and the preset chips can match (2^x is 1.0 at 0).
                double speed = Math.round(Math.exp(exponent * MathConstants.LOG_BASE) * 100.0) / 100.0;
                viewModel.applyProjectChange(new ClipEdit(clipId, old -> withSpeed(old, speed)));
                break;
            }
            case 4: {
                double speed = ((Number) value).doubleValue();
                viewModel.flushHistory();
                viewModel.applyEdit(new ClipEdit(clipId, old -> withSpeed(old, speed)));
                break;
            }
            case 5: {
                float opacity = Math.max(0.0F, Math.min(1.0F, ((Number) value).floatValue()));
                viewModel.applyProjectChange(new ClipEdit(clipId, old -> old instanceof VideoClip
                        ? VideoClip.copy((VideoClip) old, null, 0L, 0L, 0L, 0L, null, 0L, 0.0, 0.0F, false, null, null, opacity, null, 0x3FFF & ~0x1000)
                        : old));
                break;
            }
            default: {
                boolean muted = (Boolean) value;
                viewModel.flushHistory();
                viewModel.applyEdit(new ClipEdit(clipId, old -> old instanceof VideoClip
                        ? VideoClip.copy((VideoClip) old, null, 0L, 0L, 0L, 0L, null, 0L, 0.0, 0.0F, muted, null, null, 0.0F, null, 0x3FFF & ~0x200)
                        : old));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    static VideoClip withTransform(VideoClip clip, Transform transform) {
        return VideoClip.copy(clip, null, 0L, 0L, 0L, 0L, null, 0L, 0.0, 0.0F, false, null, transform, 0.0F, null, 0x3FFF & ~0x800);
    }

    /** The clip at a new speed over the same source span: length × old speed / new speed, fades kept within it. */
    static Clip withSpeed(Clip old, double speed) {
        if (!(old instanceof VideoClip) || !(speed > 0.0)) {
            return old;
        }
        VideoClip video = (VideoClip) old;
        if (video.speed == speed) {
            return old;
        }
        long duration = Math.max(100000L, Math.round(video.durationUs * video.speed / speed));
        return VideoClip.copy(video, null, 0L, duration, Math.min(video.fadeInUs, duration), Math.min(video.fadeOutUs, duration),
                null, 0L, speed, 0.0F, false, null, null, 0.0F, null, 0x3FFF & ~(0x4 | 0x8 | 0x10 | 0x80));
    }
}
