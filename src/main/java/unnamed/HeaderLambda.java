package unnamed;

/**
 * The editor toolbar's header action (kind 0), run by its Export button: it sets the header state,
 * which the screen holds, to true, and the screen shows the export screen while it is.
 */
public final class HeaderLambda implements Lambda0 {
    public final EditorViewModel viewModel;
    public final StateHolder header;
    public final byte kind;

    public HeaderLambda(EditorViewModel viewModel, StateHolder header, byte kind) {
        this.viewModel = viewModel;
        this.header = header;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        header.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
