/*
 * Stores every argument of an export action so it can be re-run later: invoke casts the composer
 * to ComposeContext and forwards the stored fields, that context and freshly computed flags to
 * EditorMainContent.exportAction, then returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ActionHandler implements Func2 {
    public final EditorViewModel viewModel;
    public final LoadState settingsLoaded;
    public final boolean enabled;
    public final ExportSettings config;
    public final Func1 from;
    public final Func1 to;
    public final String label;
    public final Func0 icon;

    public ActionHandler(EditorViewModel viewModel, LoadState settingsLoaded, boolean enabled, ExportSettings config, Func1 from, Func1 to, String label, Func0 icon, int changed) {
        this.viewModel = viewModel;
        this.settingsLoaded = settingsLoaded;
        this.enabled = enabled;
        this.config = config;
        this.from = from;
        this.to = to;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeContext context = (ComposeContext) composer;
        // The flags come from a fixed constant passed through ChangeFlags.update, not from the
        // second invoke argument, so every re-run uses the same value.
        int flags = ChangeFlags.update(196673);
        EditorMainContent.exportAction(this.viewModel, this.settingsLoaded, this.enabled, this.config, this.from, this.to, this.label, this.icon, context, flags);
        return UnitValue.INSTANCE;
    }
}
