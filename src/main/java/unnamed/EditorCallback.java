package unnamed;

/**
 * The project settings panel's choices applied to the editor's project (merged lambda): kind 0 takes
 * the chosen aspect-ratio preset (the canvas follows the ratio, as "Match first clip" does), kind 1
 * the index of the chosen frame-rate chip.
 */
public final class EditorCallback implements Function1 {
    /** The frame rates the panel offers, in chip order. */
    public static final int[] FRAME_RATES = {24, 25, 30, 60};

    public final EditorViewModel viewModel;
    public final byte kind;

    public EditorCallback(EditorViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object chosen) {
        switch (kind) {
            case 0:
                new ClickAction(viewModel, ((AspectPreset) chosen).ratio, (byte) 14).invoke();
                break;
            case 1: {
                int fps = FRAME_RATES[((Number) chosen).intValue()];
                // Keeps every property but the frame rate (bit 0x20). A chip is one undoable edit.
                viewModel.applyEdit(project -> Project.copy$default(project, null, null, null, null, fps,
                        0L, 0L, null, null, 0x3FF & ~0x20));
                break;
            }
            default:
                throw new IllegalStateException("EditorCallback kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
