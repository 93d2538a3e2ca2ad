// Stand-in for restart lambdas of layout composables (renamed merged lambda): kind 1 composes renderKeyedContent again.
package unnamed;

public final class ContentRestarter {
    public final UiModifier modifier;
    public final ComposableContent content;
    public final int changed;
    public final byte kind;

    public ContentRestarter(UiModifier modifier, ComposableContent content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    public Object invoke(Composer composer, int force) {
        SharedHelpers.renderKeyedContent(modifier, content, composer, SharedHelpers.updateChangedFlags(changed | 1));
        return UnitValue.VALUE;
    }
}
