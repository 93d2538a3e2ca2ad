/*
 * Renders a fixed string as composable content chosen by variant. Variants 0, 2 and any unlisted
 * value emit a plain Text with default arguments, while variant 1 puts a Text in a padded row and
 * styles it with labelStyle from the current Typography. Each branch first asks the composer, from
 * the changed flags, whether to run, and otherwise skips to the end of the group so the earlier
 * output stays. Every path returns Unit.
 */
package unnamed;

public final class TextComposable implements Callback2 {
    public final byte variant;
    public final String text;

    public TextComposable(String text, byte variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ComposerRef composerRef = (ComposerRef) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Passes bit 0 of changed and whether its low two bits differ from 2; changed 2
                // gives 0 and false, and changed 3 gives 1 and true.
                if (composerRef.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerRef, 0, 0, 262142);
                } else {
                    composerRef.skipToGroupEnd();
                }
                return unit;
            case 1:
                ComposerRef composerRef2 = (ComposerRef) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                if (composerRef2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    Modifier padded = ComposeHelpers.paddingHorizontalVertical(Paddings.base, 14, 9);
                    VerticalAlignment contentColor = ResultAwaiter.verticalCenter;
                    LayoutPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, contentColor, composerRef2, 48);
                    int keyHash = Long.hashCode(composerRef2.compoundKeyHash);
                    LocalsMap locals = composerRef2.currentLocals();
                    Modifier materialized = RecordBase.materialize(composerRef2, padded);
                    UiNode.COMPANION.getClass();
                    // Opens a layout node: while inserting it is created from
                    // NodeConstructors.NODE, otherwise the existing node is reused, and the
                    // Updater calls below write policy, locals, key hash and modifier onto it.
                    composerRef2.startNode();
                    if (composerRef2.inserting) {
                        composerRef2.createNode(NodeConstructors.NODE);
                    } else {
                        composerRef2.reuseNode();
                    }
                    Updater.set(ResultAwaiter.setPolicy, composerRef2, rowPolicy);
                    Updater.set(ResultAwaiter.setLocals, composerRef2, locals);
                    Updater.set(ResultAwaiter.setKeyHash, composerRef2, Integer.valueOf(keyHash));
                    Updater.applyPending(composerRef2);
                    Updater.set(ResultAwaiter.setModifier, composerRef2, materialized);
                    composerRef2.startGroup(982745345);
                    composerRef2.endGroup(false);
                    TextStyle labelStyle = ((Typography) composerRef2.consume(TypographyLocals.CURRENT)).labelStyle;
                    TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, composerRef2, 0, 24576, 114686);
                    composerRef2.endGroup(true);
                } else {
                    composerRef2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ComposerRef composerRef3 = (ComposerRef) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                if (composerRef3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerRef3, 0, 0, 262142);
                } else {
                    composerRef3.skipToGroupEnd();
                }
                return unit;
        }
        // Values other than 0, 1 and 2 fall out of the switch and render the same plain Text.
        String str = this.text;
        ComposerRef composerRef4 = (ComposerRef) composerArg;
        int changed4 = ((Integer) changedArg).intValue();
        if (composerRef4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
            TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerRef4, 0, 0, 262142);
        } else {
            composerRef4.skipToGroupEnd();
        }
        return unit;
    }
}
