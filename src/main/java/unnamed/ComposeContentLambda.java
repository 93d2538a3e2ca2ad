/*
 * Renders one of two layout nodes inside a composition, chosen by kind: kind 0 builds a scrollable
 * column around content, and kind 1 builds a box whose modifier wraps a PaneState. The constructor
 * that was used sets kind. The untyped modifier and alignment fields hold a UiModifier and a
 * ScrollPosition for kind 0, or a PaneState and a ContentScope for kind 1, and invoke casts them
 * back by kind. Both branches follow the same node sequence: start a node, create or reuse it, set
 * the measure policy, locals, key hash and modifier, render content, then close the node.
 */
package unnamed;

public final class ComposeContentLambda implements Callback2 {
    /**
     * This is 0 when built by the modifier-and-scroll constructor and 1 when built by the pane
     * constructor; invoke treats any value other than 0 as the pane case.
     */
    public final byte kind;
    public final Object modifier;
    public final Object alignment;
    public final ComposableBlock content;

    public ComposeContentLambda(UiModifier modifier, ScrollPosition alignment, ComposableBlock content) {
        this.kind = 0;
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
    }

    public ComposeContentLambda(PaneState paneState, ComposableBlock content, ContentScope alignment) {
        this.kind = 1;
        this.modifier = paneState;
        this.content = content;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                ComposerRef composer = (ComposerRef) obj;
                int changed = ((Number) obj2).intValue();
                // The second argument is false only when the low two bits of changed equal 2; for
                // example, changed 2 gives false while 0 or 3 gives true. When shouldExecute
                // declines, the group is skipped rather than rebuilt.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The caller's modifier gets padding first, and scrolling is chained after it,
                    // driven by the stored ScrollPosition.
                    UiModifier scrolled = ListUtils.scroll(ModifierOps.apply(ComposeHelpers.paddingDefault((UiModifier) modifier, 0.0F, 8.0F, 1)), (ScrollPosition) alignment, true);
                    ColumnPolicy measurePolicy = ColumnLayouts.columnPolicy(Layouts.top, ResultAwaiter.start, composer, 0);
                    int hash = ListUtils.compositeKeyHash(composer);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, scrolled);
                    UiNodes.companion.getClass();
                    composer.startNode();
                    // A fresh node is created only while the composer is inserting; otherwise the
                    // node already at this position is reused, and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.uiNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ResultAwaiter.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(ResultAwaiter.setLocals, composer, locals);
                    NodeSetter keyHashSetter = ResultAwaiter.setKeyHash;
                    // The key hash is written on insertion, or when the remembered value differs
                    // from the current hash, so an unchanged hash is not set again.
                    if (composer.inserting || !Objects2.same(composer.rememberedValue(), hash)) {
                        Strings.applyKeyHash(hash, composer, hash, keyHashSetter);
                    }
                    NodeUpdater.set(ResultAwaiter.setModifier, composer, materialized);
                    // Children are emitted after the node's properties are set and before
                    // end(true) closes the node, so they are placed under it.
                    content.render(ColumnScopeRef.instance, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            default: {
                ComposerRef composer = (ComposerRef) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    PaneState paneState = (PaneState) modifier;
                    // The pane state is wrapped twice to form the element that materialize turns
                    // into this node's modifier.
                    ModifierHolder holder = new ModifierHolder(paneState, (byte) 3);
                    TrackTypeMixin modifierElement = new TrackTypeMixin(holder);
                    ContentScope contentScope = (ContentScope) alignment;
                    BoxPolicy boxPolicy = BoxLayouts.boxPolicy(ResultAwaiter.boxStart, false);
                    int hash = ListUtils.compositeKeyHash(composer);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifierElement);
                    UiNodes.companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.uiNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ResultAwaiter.setMeasurePolicy, composer, boxPolicy);
                    NodeUpdater.set(ResultAwaiter.setLocals, composer, locals);
                    NodeSetter keyHashSetter = ResultAwaiter.setKeyHash;
                    if (composer.inserting || !Objects2.same(composer.rememberedValue(), hash)) {
                        Strings.applyKeyHash(hash, composer, hash, keyHashSetter);
                    }
                    NodeUpdater.set(ResultAwaiter.setModifier, composer, materialized);
                    // Unlike kind 0, the content receives the ContentScope passed to the
                    // constructor, not the shared column scope.
                    content.render(contentScope, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
        }
    }
}
