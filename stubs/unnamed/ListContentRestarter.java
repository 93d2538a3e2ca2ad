// Stand-in for the restart lambda of a lazy column wrapper (renamed): composes it again with the same arguments.
package unnamed;

public final class ListContentRestarter {
    public final int changed;
    public final int defaults;
    public final CrossAxisAlignment alignment;
    public final OverscrollEffect overscroll;
    public final VerticalArrangement arrangement;
    public final DefaultFlingBehavior flingBehavior;
    public final ExportCallback content;
    public final ListState state;
    public final UiModifier modifier;
    public final PaddingValues padding;
    public final boolean userScrollEnabled;

    public ListContentRestarter(int changed, int defaults, CrossAxisAlignment alignment, OverscrollEffect overscroll,
                                VerticalArrangement arrangement, DefaultFlingBehavior flingBehavior, ExportCallback content,
                                ListState state, UiModifier modifier, PaddingValues padding, boolean userScrollEnabled) {
        this.changed = changed;
        this.defaults = defaults;
        this.alignment = alignment;
        this.overscroll = overscroll;
        this.arrangement = arrangement;
        this.flingBehavior = flingBehavior;
        this.content = content;
        this.state = state;
        this.modifier = modifier;
        this.padding = padding;
        this.userScrollEnabled = userScrollEnabled;
    }

    public Object invoke(Composer composer, int force) {
        SharedHelpers.composeLayoutWrapper(SharedHelpers.updateChangedFlags(changed | 1), defaults, alignment, overscroll,
                arrangement, flingBehavior, content, composer, state, modifier, padding, userScrollEnabled);
        return UnitValue.VALUE;
    }
}
