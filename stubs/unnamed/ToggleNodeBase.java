package unnamed;

// Stand-in for Compose foundation's ClickableNode (renamed): a clickable node with its
// interaction source, indication, enabled flag, label, role and click; subclasses add
// semantics in applySemantics.
public abstract class ToggleNodeBase {
    public final DispatcherHolder interactionSource;
    public final Object indicationNodeFactory;
    public final boolean useLocalIndication;
    public boolean enabled;
    public final String onClickLabel;
    public final SemanticsHolder indication;
    public Producer onClick;

    public ToggleNodeBase(DispatcherHolder interactionSource, Object indicationNodeFactory, boolean useLocalIndication,
            boolean enabled, String onClickLabel, SemanticsHolder indication, Producer onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.indication = indication;
        this.onClick = onClick;
    }

    /** Adds the node's own semantics. */
    public void applySemantics(TextStyleBuilder receiver) {
    }
}
