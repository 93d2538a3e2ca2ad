package unnamed;

/**
 * The clip inspector's buttons on a video clip, each one undoable edit: kind 0 turns the picture
 * a quarter turn clockwise, 1 resets the transform (position, size, rotation, fit), 2 detaches the
 * clip's audio to its own clip, 3 resets the crop to the whole frame.
 */
public final class VideoClipLambda2 implements Function0 {
    public final EditorViewModel viewModel;
    public final VideoClip clip;
    public final byte kind;

    public VideoClipLambda2(EditorViewModel viewModel, VideoClip clip, byte kind) {
        this.viewModel = viewModel;
        this.clip = clip;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String clipId = clip.id;
        if (kind == 2) {
            viewModel.detachAudio(clipId);
            return Unit.INSTANCE;
        }
        // ByteSwitchFunction2 holds the clip edits: 21 rotate +90, 23 reset transform, 22 reset crop.
        byte edit = kind == 0 ? (byte) 21 : kind == 1 ? (byte) 23 : (byte) 22;
        ByteSwitchFunction2 change = new ByteSwitchFunction2(edit);
        viewModel.flushHistory();
        viewModel.applyEdit(new ClipEdit(clipId, old -> old instanceof VideoClip ? (Clip) change.apply(old) : old));
        return Unit.INSTANCE;
    }
}
