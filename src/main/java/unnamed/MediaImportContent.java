/*
 * Composes the media import panel as a padded column. The column holds a header row with a title
 * and, while showTapHint is true, a spinner. Below it come a caption, a flow row of actions from
 * MediaActionsContent, and then either an empty-state message or a height-limited grid of the
 * project's media. A bottom spacer closes the column. When the composer reports nothing to
 * compose, the whole group is skipped. The grid's item content is a remembered SwitchFunction
 * built from the media list, session, uiState and loadingState.
 */
package unnamed;

import java.util.List;

public final class MediaImportContent implements TernaryFunction {
    public final EditorViewModel session;
    public final Producer uiState;
    /**
     * When true, the header row draws a spinner; the same value is also handed to
     * MediaActionsContent.
     */
    public final ObservableValue showTapHint;
    public final ScopeRef theme;
    /**
     * Passed into the grid's SwitchFunction but never change-checked, so the remembered function
     * keeps the instance it was built with until imports, session or uiState changes.
     */
    public final ObservableValue loadingState;

    public MediaImportContent(
            EditorViewModel session,
            Producer uiState,
            ObservableValue showTapHint,
            ScopeRef theme,
            ObservableValue loadingState) {
        this.session = session;
        this.uiState = uiState;
        this.showTapHint = showTapHint;
        this.theme = theme;
        this.loadingState = loadingState;
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        ComposableScope scope = (ComposableScope) object;
        ComposerRef composerRef = (ComposerRef) object2;
        // The three arguments are the scope, the composer and the change flags; arguments of any
        // other type throw ClassCastException.
        int i = (Integer) object3;

        scope.getClass();

        // shouldCompose uses bits of i to decide whether to run the body; otherwise skipToGroupEnd
        // keeps the earlier output. Every node and group opened below is closed before the final
        // endGroup(true).
        if (composerRef.shouldCompose(i & 0x01, (i & 0x11) != 0x10)) {
            // PADDING AND COLUMN MODIFIERS
            ModifierElement baseMod = SizeModifiers.BASE;
            UiModifier colPadding = UiModifier.of(ComposeHelpers.paddingDefault(baseMod, 20.0f, 0.0f, 2));
            UiModifier m = SceneRunner.decorate(colPadding, SceneRunner.DEFAULT_DECOR);

            LayoutPolicy columnScope = ColumnPolicies.create(Arrangements.VERTICAL, Globals.COLUMN_ALIGNMENT, composerRef, 0);

            // The compound key is folded into an int and, together with the current locals and the
            // materialized modifier, stored on the new node by the setters below.
            int hash = Long.hashCode(composerRef.compoundKey);
            LocalsMap currentCompositionLocalMap = composerRef.currentLocals();
            UiModifier fillColMod = Layouts.materialize(composerRef, m);
            NodeFactories.DEFAULT.getClass();

            // startNode must come before createNode or reuseNode: a new node is created only while
            // inserting, otherwise the existing one is reused before its properties are set again.
            composerRef.startNode();
            NodeConstructor nodeFactory = NodeConstructors.CONSTRUCTOR;
            if (composerRef.inserting) {
                composerRef.createNode(nodeFactory);
            } else {
                composerRef.reuseNode();
            }
            NodeSetter updateNode = Globals.SET_POLICY;
            NodeSetter state = Globals.SET_LOCALS;
            NodeSetter updateCache = Globals.SET_KEY;
            NodeSetter compositionLocalMap = Globals.SET_MODIFIER;

            // The setters always run in the same order: layout policy, locals, key, then modifier.
            NodeUpdates.set(updateNode, composerRef, columnScope);
            NodeUpdates.set(state, composerRef, currentCompositionLocalMap);
            NodeUpdates.set(updateCache, composerRef, Integer.valueOf(hash));
            NodeUpdates.applyKey(composerRef);
            NodeUpdates.set(compositionLocalMap, composerRef, fillColMod);

            // Header row
            VerticalAlignment tr = Globals.ROW_ALIGNMENT;
            RowPolicy boxScope = RowPolicies.create(Arrangements.HORIZONTAL, tr, composerRef, 48);

            int hashBox = Long.hashCode(composerRef.compoundKey);
            LocalsMap currentCompositionLocalMapBox = composerRef.currentLocals();
            UiModifier fillBoxMod = Layouts.materialize(composerRef, EmptyModifier.INSTANCE);

            composerRef.startNode();
            if (composerRef.inserting) {
                composerRef.createNode(nodeFactory);
            } else {
                composerRef.reuseNode();
            }

            NodeUpdates.set(updateNode, composerRef, boxScope);
            NodeUpdates.set(state, composerRef, currentCompositionLocalMapBox);
            ComposeKeys.setCompoundKey(hashBox, composerRef, updateCache, composerRef);
            NodeUpdates.set(compositionLocalMap, composerRef, fillBoxMod);

            TextStyleRef tertiaryStyle = ((Typography) composerRef.read(TypographyLocal.KEY)).titleStyle;

            TextComposables.text("Media", new WeightModifier(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, tertiaryStyle, composerRef, 0x06, 0, 0x1FFFC);

            // Each branch opens a group with its own key, so switching between spinner and no
            // spinner keeps their slots apart. endGroup(false) closes whichever group was opened,
            // and endGroup(true) closes the header row node.
            if (((Boolean) this.showTapHint.getValue()).booleanValue()) {
                composerRef.startGroup(988333652);
                ProgressIndicators.spinner(SizeModifiers.square(EmptyModifier.INSTANCE, 22.0f), 0L, 2.0f, 0L, 0, 0.0f, composerRef, 390, 58);
            } else {
                composerRef.startGroup(573636529);
            }

            composerRef.endGroup(false);
            composerRef.endGroup(true);

            TextStyleRef mStyle = ((Typography) composerRef.read(TypographyLocal.KEY)).captionStyle;

            TextComposables.text("Tap a clip to add it at the playhead.", null, ((Palette) composerRef.read(PaletteLocal.KEY)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, mStyle, composerRef, 0x06, 0, 0x1FFFA);

            Producer callback = this.uiState;
            ObservableValue callback2 = this.loadingState;
            UiModifier moduleMod = UiModifier.of(ComposeHelpers.paddingDefault(EmptyModifier.INSTANCE, 0.0f, 14.0f, 1));

            Spacing gapY = new Spacing(10.0f, new Logger((byte) 0x06));
            Spacing gapX = new Spacing(8.0f, new Logger((byte) 0x06));

            // The action buttons come from MediaActionsContent, remembered under a fixed key.
            Layouts.flowRow(moduleMod, gapY, gapX, null, 0, 0, ComposableLambdas.remember(-1434508784, new MediaActionsContent(this.theme, this.session, this.showTapHint), composerRef), composerRef, 1573302, 56);

            List imports = this.session.getProject().media;
            // An empty media list shows a height-constrained box with a message. Its node is
            // closed with endGroup(true) before the surrounding group is closed with
            // endGroup(false).
            if (imports.isEmpty()) {
                composerRef.startGroup(922681588);
                UiModifier emptyMod = SizeModifiers.constrainHeight(baseMod, 160.0f, 0.0f, 2);
                BoxPolicy emptyPill = BoxPolicies.create(Globals.BOX_ALIGNMENT, false);

                hash = Long.hashCode(composerRef.compoundKey);
                currentCompositionLocalMap = composerRef.currentLocals();
                UiModifier cBoxMod = Layouts.materialize(composerRef, emptyMod);

                composerRef.startNode();
                if (composerRef.inserting) {
                    composerRef.createNode(nodeFactory);
                } else {
                    composerRef.reuseNode();
                }
                NodeUpdates.set(updateNode, composerRef, emptyPill);
                NodeUpdates.set(state, composerRef, currentCompositionLocalMap);
                ComposeKeys.setCompoundKey(hash, composerRef, updateCache, composerRef);
                NodeUpdates.set(compositionLocalMap, composerRef, cBoxMod);

                TextComposables.text("Nothing imported yet. Files stay on this device.", null, ((Palette) composerRef.read(PaletteLocal.KEY)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerRef.read(TypographyLocal.KEY)).captionStyle, composerRef, 0x06, 0, 0x1FFFA);

                composerRef.endGroup(true);
                composerRef.endGroup(false);
            } else {
                composerRef.startGroup(923121602);

                AdaptiveCells adaptiveSize = new AdaptiveCells(150.0f);
                Spacing horPad = new Spacing(12.0f, new Logger((byte) 0x06));
                Spacing verPad = new Spacing(14.0f, new Logger((byte) 0x06));
                UiModifier gridMod = SizeModifiers.constrainHeight(baseMod, 0.0f, 520.0f, 1);

                // Uses | rather than || so each changed check runs on every pass, whatever the
                // earlier results are.
                boolean inChanged = composerRef.changedInstance(imports) | composerRef.changed(this.session);
                boolean updateBlock = inChanged | composerRef.changed(callback);

                Object obj = composerRef.rememberedValue();
                // The grid content function is rebuilt only when imports, session or uiState
                // changed or nothing is remembered yet; otherwise the stored one is reused.
                if (updateBlock || obj == Composers.EMPTY) {
                    obj = new SwitchFunction(imports, this.session, callback, callback2, (byte) 0x0D);
                    composerRef.updateRememberedValue(obj);
                }

                LazyGrids.verticalGrid(adaptiveSize, gridMod, null, null, verPad, horPad, null, false, null, (Continuation2) obj, composerRef, 1769520, 924);

                composerRef.endGroup(false);
            }

            // BOTTOM PAD BOUNDARY
            Spacers.spacer(composerRef, SizeModifiers.constrainHeight(EmptyModifier.INSTANCE, 16.0f, 0.0f, 2));

            // Closes the column node opened first.
            composerRef.endGroup(true);
        } else {
            composerRef.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
