package unnamed;

/**
 * The crop section's aspect chips: picks the crop frame's aspect lock. A mode with a ratio also
 * fits the frame to that ratio in display pixels of the media (width × height), as large as fits
 * around the current frame's centre; Free only unlocks the frame. One undoable edit.
 */
public final class PreviewDragLambda implements Function1 {
    public final EditorViewModel viewModel;
    public final VideoClip clip;
    public final float width;
    public final float height;

    public PreviewDragLambda(EditorViewModel viewModel, VideoClip clip, float width, float height) {
        this.viewModel = viewModel;
        this.clip = clip;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object selected) {
        SnapMode mode = (SnapMode) selected;
        viewModel.getSnapMode().setValue(mode);
        if (mode.ratio == null || !(width > 0.0F) || !(height > 0.0F)) {
            return Unit.INSTANCE;
        }
        float target = mode.ratio;
        float mediaRatio = width / height;
        // The frame's size as fractions of the media: full width or full height, whichever limits.
        float w = target >= mediaRatio ? 1.0F : target / mediaRatio;
        float h = target >= mediaRatio ? mediaRatio / target : 1.0F;
        viewModel.flushHistory();
        viewModel.applyEdit(new ClipEdit(clip.id, old -> {
            if (!(old instanceof VideoClip)) {
                return old;
            }
            VideoClip video = (VideoClip) old;
            CropRect crop = video.crop;
            float cx = (crop.left + crop.right) / 2.0F;
            float cy = (crop.top + crop.bottom) / 2.0F;
            float left = Math.max(0.0F, Math.min(1.0F - w, cx - w / 2.0F));
            float top = Math.max(0.0F, Math.min(1.0F - h, cy - h / 2.0F));
            CropRect fitted = new CropRect(left, top, left + w, top + h);
            if (fitted.equals(crop)) {
                return old;
            }
            return VideoClip.copy(video, null, 0L, 0L, 0L, 0L, null, 0L, 0.0, 0.0F, false, fitted, null, 0.0F, null, 0x3FFF & ~0x400);
        }));
        return Unit.INSTANCE;
    }
}
