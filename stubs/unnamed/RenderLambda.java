/*
 * Keeps one label row's arguments and, when invoked, composes the row again by calling
 * owner.renderLabel with them, the composer it is handed and the stored changed flags with bit 0
 * set.
 */
package unnamed;

// Stand-in for the restart lambda of a label row (renamed): composes it again with the arguments
// it was called with.
public final class RenderLambda implements SuspendFunction {
    public final EqualityPolicy owner;
    public final String text;
    public final SuspendFunction onLabelClick;
    public final boolean disabled;
    public final boolean isChecked;
    public final AnnotatedTextFactory valueFactory;
    public final DispatcherHolder interactionSource;
    public final boolean forceEllipsis;
    public final SuspendFunction prefixIcon;
    public final SuspendFunction suffixIcon;
    public final SuspendFunction trailingContent;
    public final SuspendFunction leadingContent;
    public final ColorScheme colors;
    public final ContentPadding padding;
    public final Brush headerModifier;
    public final int changed;

    public RenderLambda(EqualityPolicy owner, String text, SuspendFunction onLabelClick, boolean disabled, boolean isChecked,
                        AnnotatedTextFactory valueFactory, DispatcherHolder interactionSource, boolean forceEllipsis,
                        SuspendFunction prefixIcon, SuspendFunction suffixIcon, SuspendFunction trailingContent,
                        SuspendFunction leadingContent, ColorScheme colors, ContentPadding padding, Brush headerModifier, int changed) {
        this.owner = owner;
        this.text = text;
        this.onLabelClick = onLabelClick;
        this.disabled = disabled;
        this.isChecked = isChecked;
        this.valueFactory = valueFactory;
        this.interactionSource = interactionSource;
        this.forceEllipsis = forceEllipsis;
        this.prefixIcon = prefixIcon;
        this.suffixIcon = suffixIcon;
        this.trailingContent = trailingContent;
        this.leadingContent = leadingContent;
        this.colors = colors;
        this.padding = padding;
        this.headerModifier = headerModifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        owner.renderLabel(text, onLabelClick, disabled, isChecked, valueFactory, interactionSource, forceEllipsis, prefixIcon,
                suffixIcon, trailingContent, leadingContent, colors, padding, headerModifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
