/*
 * Composes an editor screen whose arrangement follows the incoming size bounds. invoke reads the
 * constraints, composer and change flags, converts the bottom inset into dp, and picks one of
 * three LayoutMode values from width and height thresholds. It then emits a single full-width
 * column holding an optional toolbar and one of three pane arrangements chosen by the mode's
 * ordinal, followed by a snackbar host and the editor dialogs. The captured fields feed the
 * remembered callbacks and the shared body slot. Each startReusableNode and startReplaceGroup is
 * closed by a matching endGroup in the same branch, so edits must keep that nesting balanced.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ResponsiveLayout implements LambdaFunction3 {
    /**
     * Used as the editor view model for the selection, the project aspect ratio and every editor
     * composable below.
     */
    public final EditorViewModel config;
    public final ModifierSet modifier;
    /**
     * Its value is cast to ToggleState; the enabled flag goes to each action bar, and the holder
     * itself is captured by the body slot.
     */
    public final StateHolder animationState;
    public final CoroutineScope2 content;
    /**
     * Captured by the toolbar action and checked with composer.changed, so passing a new instance
     * rebuilds that action.
     */
    public final Lambda0 onClick;
    /**
     * Captured together with the coroutine scope by each LaunchLambda that is handed to an action
     * bar.
     */
    public final ImportTask navigator;
    public final StateHolder actions;
    public final StateHolder header;
    /**
     * Wrapped once in a StateCallback that the toolbar receives as its browse callback.
     */
    public final StateHolder browseLauncher;
    /**
     * Wrapped by a StateSetter that is remembered separately in each branch and passed to the
     * status bar.
     */
    public final StateHolder scale;

    public ResponsiveLayout(EditorViewModel config, ModifierSet modifier, StateHolder animationState, CoroutineScope2 content, Lambda0 onClick, ImportTask navigator, StateHolder actions, StateHolder header, StateHolder browseLauncher, StateHolder scale) {
        this.config = config;
        this.modifier = modifier;
        this.animationState = animationState;
        this.content = content;
        this.onClick = onClick;
        this.navigator = navigator;
        this.actions = actions;
        this.header = header;
        this.browseLauncher = browseLauncher;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        SizeBounds constraints = (SizeBounds) o;
        ComposerRef composer = (ComposerRef) o1;
        int changed = (Integer) o2;
        VerticalAlignment rowAlignment = UiDefaults.rowAlignment;
        VerticalArrangement rowArrangement = Arrangements.rowStart;
        Alignment overlayAlignment = UiDefaults.overlayAlignment;
        UiDefaults boxScope = UiDefaults.boxScope;
        Alignment boxAlignment = UiDefaults.boxAlignment;
        Integer slotFlags = 48;
        // Bits 2 and 4 record whether the constraints changed. When the caller left both clear,
        // the composer is asked, and 4 (changed) or 2 (same) is set.
        if ((changed & 6) == 0) {
            changed |= composer.changed(constraints) ? 4 : 2;
        }
        // The body may be skipped only when (changed & 0x13) equals 18, meaning bit 1 is clear,
        // the 'same' bit 2 is set and bit 16 is set. So changed 18 may skip, while changed 20
        // always runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            float maxWidth = constraints.maxWidth();
            float maxHeight = constraints.maxHeight();
            DensityScale density = (DensityScale) composer.consume(CompositionLocals.density);
            // The inset lookup runs inside its own replace group, which is closed right after the
            // dp conversion.
            composer.startReplaceGroup(-1413204317);
            WeakHashMap insetsCache = WindowInsetsCache.instances;
            // The pixel inset is the outer bottom minus the inner bottom, for example 300 - 48 =
            // 252. A negative difference is clamped to 0 before conversion.
            int insetPx = InsetsProvider.of(composer).outer.resolve().bottom - InsetsProvider.of(composer).inner.resolve().bottom;
            float insetDp = density.toDp(insetPx < 0 ? 0 : insetPx);
            composer.endGroup(false);
            // Mode decisions use maxHeight plus the inset; for example, maxHeight 400 with insetDp
            // 126 gives 526.
            float totalHeight = maxHeight + insetDp;
            int widthVsHeight = DpValue.compare(maxWidth, totalHeight);
            LayoutMode landscape = LayoutMode.PHONE_LANDSCAPE;
            LayoutMode mode;
            // Wider than tall and under 560 tall gives PHONE_LANDSCAPE, as with 800 by 400.
            // Otherwise, at least 840 wide and 560 tall gives WIDE, as with 900 by 700. Everything
            // else, such as 400 by 800 or 700 by 700, is STACKED.
            if (widthVsHeight > 0 && DpValue.compare(totalHeight, 560.0F) < 0) {
                mode = landscape;
            } else {
                mode = DpValue.compare(maxWidth, 840.0F) >= 0 && DpValue.compare(totalHeight, 560.0F) >= 0 ? LayoutMode.WIDE : LayoutMode.STACKED;
            }
            boolean hasInset;
            // Because of the clamp above, hasInset is true only for a strictly positive inset.
            if (DpValue.compare(insetDp, 0.0F) > 0) {
                hasInset = true;
            } else {
                hasInset = false;
            }
            boolean compact;
            // The layout is not compact only when the width is at least 600 and the mode is not
            // landscape. So 700 wide STACKED is not compact, 700 wide landscape is, and 500 wide
            // is always compact.
            if (DpValue.compare(maxWidth, 600.0F) >= 0 && mode != landscape) {
                compact = false;
            } else {
                compact = true;
            }
            EditorViewModel viewModel = this.config;
            // True only when both a clip and a tool are selected.
            boolean hasBoth = viewModel.getSelectedClip() != null && viewModel.getSelectedTool() != null;
            boolean isLandscape;
            if (mode == landscape) {
                isLandscape = true;
            } else {
                isLandscape = false;
            }
            StateHolder toggleValue = this.animationState;
            // A remembered composable built from the view model, compact, isLandscape and the
            // animation state. Every mode branch invokes it once as its body, with its own
            // weighted modifier and flags 48.
            ComposableBlock bodySlot = ComposableLambdas.remember(-1582859225, new CompactContentLambda(viewModel, compact, isLandscape, toggleValue), composer);
            FillModifier fillWidth = SizeModifiers.fillWidth;
            VerticalArrangement columnArrangement = Arrangements.columnTop;
            HorizontalAlignment columnAlignment = UiDefaults.columnAlignment;
            // This is the root column. Its measure policy, local map, key hash and modifier are
            // written after the node is created or reused, and it stays open until the
            // endGroup(true) that follows the mode branches.
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(columnArrangement, columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = LayoutNodes.constructor;
            // The node is created while the composer is inserting; otherwise the node already in
            // this position is reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
            NodeUpdater.update(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiDefaults.setLocalMap;
            NodeUpdater.update(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiDefaults.setCompositeKeyHash;
            NodeUpdater.update(setKeyHash, composer, keyHashValue);
            NodeUpdater.commit(composer);
            NodeSetter setModifier = UiDefaults.setModifier;
            NodeUpdater.update(setModifier, composer, materialized);
            CoroutineScope2 coroutineScope = this.content;
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // The toolbar is hidden in landscape when an inset is present and both documents are shown.
            if (hasInset && hasBoth && mode == landscape) {
                // An empty replace group with its own key keeps a group in this position even when
                // no toolbar is shown.
                composer.startReplaceGroup(-1356024617);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(648988909);
                // The toolbar is 48 high in landscape and 60 otherwise.
                float toolbarHeight = isLandscape ? 48.0F : 60.0F;
                // The non-short-circuit | makes every changed check run on each pass. The toolbar
                // action is rebuilt when the view model, the scope or the click callback differs.
                boolean scopeChanged = composer.changed(viewModel) | composer.changedInstance(coroutineScope);
                Lambda0 clickAction = this.onClick;
                boolean actionChanged = scopeChanged | composer.changed(clickAction);
                Object rememberedAction = composer.rememberedValue();
                // A stored value equal to the EMPTY sentinel means nothing has been remembered
                // yet, so the lambda is built and stored.
                if (actionChanged || rememberedAction == empty) {
                    rememberedAction = new ToolbarActionLambda(viewModel, coroutineScope, this.actions, clickAction);
                    composer.updateRememberedValue(rememberedAction);
                }
                Lambda0 toolbarAction = (Lambda0) (CallableRef) rememberedAction;
                // The header lambda depends only on the view model and is rebuilt only when that
                // changes.
                boolean viewModelChanged = composer.changed(viewModel);
                Object rememberedHeader = composer.rememberedValue();
                if (viewModelChanged || rememberedHeader == empty) {
                    rememberedHeader = new HeaderLambda(viewModel, this.header, (byte) 0);
                    composer.updateRememberedValue(rememberedHeader);
                }
                Lambda0 headerAction = (Lambda0) rememberedHeader;
                Object rememberedBrowse = composer.rememberedValue();
                // The browse callback is built on the first pass only; no change check is made for
                // it.
                if (rememberedBrowse == empty) {
                    rememberedBrowse = new StateCallback(this.browseLauncher, (byte) 5);
                    composer.updateRememberedValue(rememberedBrowse);
                }
                EditorComposables.toolbar(viewModel, compact, toolbarHeight, toolbarAction, headerAction, (LambdaFunction1) rememberedBrowse, composer, 196608);
                composer.endGroup(false);
            }
            // The branch is chosen by mode ordinal. Ordinal 0 stacks a sized pane over the body,
            // ordinal 1 puts a 0.56-weight row above a 0.44-weight body, and ordinal 2 splits a
            // row into columns at 0.42 and 0.58 width. Any other ordinal closes its group, calls
            // noWhenBranchMatched and returns null.
            int ordinal = mode.ordinal();
            ImportTask importTask = this.navigator;
            StateHolder scaleState = this.scale;
            UiModifier emptyModifier = Modifiers.EMPTY;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(648998949);
                        composer.endGroup(false);
                        Exceptions.noWhenBranchMatched();
                        return null;
                    }
                    // Ordinal 2 uses a full-width row. The left column holds the weighted pane box
                    // and an action bar, a vertical divider follows, and the right box holds the
                    // status bar, the body and the overlays.
                    composer.startReplaceGroup(-1352636689);
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(rowArrangement, rowAlignment, composer, 0);
                    int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap1 = composer.currentLocalMap();
                    UiModifier materialized1 = ModifierMaterializer.materialize(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.update(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.update(setLocalMap, composer, localMap1);
                    NodeKeyHelper.setKeyHash(keyHash1, composer, setKeyHash, composer);
                    NodeUpdater.update(setModifier, composer, materialized1);
                    UiModifier leftModifier = SizeModifiers.fillHeight(FractionModifiers.widthFraction(0.42F), 1.0F);
                    ColumnPolicy leftPolicy = ColumnPolicies.measurePolicy(columnArrangement, columnAlignment, composer, 0);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap2 = composer.currentLocalMap();
                    UiModifier materialized2 = ModifierMaterializer.materialize(composer, leftModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.update(setMeasurePolicy, composer, leftPolicy);
                    NodeUpdater.update(setLocalMap, composer, localMap2);
                    NodeKeyHelper.setKeyHash(keyHash2, composer, setKeyHash, composer);
                    NodeUpdater.update(setModifier, composer, materialized2);
                    // The pane box takes weight 1, so it fills whatever space the action bar below
                    // leaves in the left column.
                    UiModifier weighted = WeightModifiers.weight(emptyModifier, 1.0F);
                    FillModifier fillSize = SizeModifiers.fillSize;
                    UiModifier paneModifier = weighted.then(fillSize);
                    BoxPolicy panePolicy = BoxPolicies.measurePolicy(boxAlignment, false);
                    int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap3 = composer.currentLocalMap();
                    UiModifier materialized3 = ModifierMaterializer.materialize(composer, paneModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.update(setMeasurePolicy, composer, panePolicy);
                    NodeUpdater.update(setLocalMap, composer, localMap3);
                    NodeKeyHelper.setKeyHash(keyHash3, composer, setKeyHash, composer);
                    NodeUpdater.update(setModifier, composer, materialized3);
                    // The pane box holds the primary pane and the editor body; the endGroup(true)
                    // that follows closes that node.
                    PaneLayouts.primaryPane(viewModel, fillWidth, composer, 48);
                    EditorComposables.editorBody(viewModel, composer, 6);
                    composer.endGroup(true);
                    // The action bar's enabled flag comes from the current ToggleState. Its wide
                    // argument is false here, true in ordinal 1 and based on width in ordinal 0.
                    boolean enabled = ((ToggleState) toggleValue.getValue()).enabled;
                    boolean launchChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(importTask);
                    Object launchAction = composer.rememberedValue();
                    // Each branch builds its LaunchLambda with its own kind byte (2 here, 0 and 1
                    // elsewhere) and rebuilds it when the scope or the import task changes.
                    if (launchChanged || launchAction == empty) {
                        launchAction = new LaunchLambda(coroutineScope, importTask, (byte) 2);
                        composer.updateRememberedValue(launchAction);
                    }
                    EditorComposables.actionBar(viewModel, enabled, false, (LambdaFunction1) launchAction, composer, 384);
                    // The left column is closed before the divider, so the divider becomes a row
                    // child between the two columns.
                    composer.endGroup(true);
                    UiKit.verticalDivider(null, 0.0F, ((Palette) composer.consume(PaletteLocals.current)).outline, composer, 0, 3);
                    UiModifier rightModifier = SizeModifiers.fillHeight(FractionModifiers.widthFraction(0.58F), 1.0F);
                    BoxPolicy rightPolicy = BoxPolicies.measurePolicy(boxAlignment, false);
                    int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap4 = composer.currentLocalMap();
                    UiModifier materialized4 = ModifierMaterializer.materialize(composer, rightModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.update(setMeasurePolicy, composer, rightPolicy);
                    NodeUpdater.update(setLocalMap, composer, localMap4);
                    NodeKeyHelper.setKeyHash(keyHash4, composer, setKeyHash, composer);
                    NodeUpdater.update(setModifier, composer, materialized4);
                    ColumnPolicy rightColumnPolicy = ColumnPolicies.measurePolicy(columnArrangement, columnAlignment, composer, 0);
                    int keyHash5 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap5 = composer.currentLocalMap();
                    UiModifier materialized5 = ModifierMaterializer.materialize(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.update(setMeasurePolicy, composer, rightColumnPolicy);
                    NodeUpdater.update(setLocalMap, composer, localMap5);
                    NodeKeyHelper.setKeyHash(keyHash5, composer, setKeyHash, composer);
                    NodeUpdater.update(setModifier, composer, materialized5);
                    // This branch's scale setter uses kind 28, and its status bar gets height 56
                    // where the other branches pass 0.
                    Object scaleAction = composer.rememberedValue();
                    if (scaleAction == empty) {
                        scaleAction = new StateSetter(scaleState, (byte) 28);
                        composer.updateRememberedValue(scaleAction);
                    }
                    EditorComposables.statusBar(viewModel, (Lambda0) scaleAction, 56.0F, composer, 432, 0);
                    // The body fills the rest of the right column with weight 1.
                    bodySlot.invoke(WeightModifiers.weight(fillSize, 1.0F), composer, slotFlags);
                    composer.endGroup(true);
                    // Both overlays are added to the right box after its column.
                    EditorComposables.secondaryOverlay(hasBoth, viewModel, boxScope.align(emptyModifier, overlayAlignment), composer, 0);
                    EditorComposables.overlay(viewModel, boxScope.align(emptyModifier, overlayAlignment), composer, 0);
                    // Closes the right box, then the row, then this branch's replace group.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // Ordinal 1 uses a row weighted 0.56 that holds a full-width column with the
                    // pane box and a wide action bar, followed by an animated section. Below the
                    // row, a divider, the status bar and the body weighted 0.44 share the root
                    // column.
                    composer.startReplaceGroup(-1355911002);
                    FillModifier fillSize = SizeModifiers.fillSize;
                    UiModifier rowModifier = WeightModifiers.weight(fillSize, 0.56F);
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(rowArrangement, rowAlignment, composer, 0);
                    int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap1 = composer.currentLocalMap();
                    UiModifier materialized1 = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.update(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.update(setLocalMap, composer, localMap1);
                    NodeKeyHelper.setKeyHash(keyHash1, composer, setKeyHash, composer);
                    NodeUpdater.update(setModifier, composer, materialized1);
                    UiModifier leftModifier = SizeModifiers.fillHeight(FractionModifiers.widthFraction(1.0F), 1.0F);
                    ColumnPolicy leftPolicy = ColumnPolicies.measurePolicy(columnArrangement, columnAlignment, composer, 0);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap2 = composer.currentLocalMap();
                    UiModifier materialized2 = ModifierMaterializer.materialize(composer, leftModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.update(setMeasurePolicy, composer, leftPolicy);
                    NodeUpdater.update(setLocalMap, composer, localMap2);
                    NodeKeyHelper.setKeyHash(keyHash2, composer, setKeyHash, composer);
                    NodeUpdater.update(setModifier, composer, materialized2);
                    UiModifier paneModifier = WeightModifiers.weight(emptyModifier, 1.0F).then(fillSize);
                    BoxPolicy panePolicy = BoxPolicies.measurePolicy(boxAlignment, false);
                    int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap3 = composer.currentLocalMap();
                    UiModifier materialized3 = ModifierMaterializer.materialize(composer, paneModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.update(setMeasurePolicy, composer, panePolicy);
                    NodeUpdater.update(setLocalMap, composer, localMap3);
                    NodeKeyHelper.setKeyHash(keyHash3, composer, setKeyHash, composer);
                    NodeUpdater.update(setModifier, composer, materialized3);
                    PaneLayouts.primaryPane(viewModel, fillWidth, composer, 48);
                    EditorComposables.editorBody(viewModel, composer, 6);
                    composer.endGroup(true);
                    boolean enabled = ((ToggleState) toggleValue.getValue()).enabled;
                    boolean launchChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(importTask);
                    Object launchAction = composer.rememberedValue();
                    if (launchChanged || launchAction == empty) {
                        launchAction = new LaunchLambda(coroutineScope, importTask, (byte) 0);
                        composer.updateRememberedValue(launchAction);
                    }
                    EditorComposables.actionBar(viewModel, enabled, true, (LambdaFunction1) launchAction, composer, 384);
                    composer.endGroup(true);
                    // The animated section is visible when both a clip and a tool are selected or
                    // a tool alone is; its content is a remembered ContentLambda of kind 2.
                    Animations.visibility(hasBoth || viewModel.getSelectedTool() != null, null, null, null, null, ComposableLambdas.remember(1565448159, new ContentLambda(viewModel, (byte) 2), composer), composer,
                            1572870);
                    // Closes the row, so the divider, status bar and body below belong to the root
                    // column.
                    composer.endGroup(true);
                    UiKit.divider(null, 0.0F, ((Palette) composer.consume(PaletteLocals.current)).outline, composer, 0, 3);
                    Object scaleAction = composer.rememberedValue();
                    if (scaleAction == empty) {
                        scaleAction = new StateSetter(scaleState, (byte) 26);
                        composer.updateRememberedValue(scaleAction);
                    }
                    EditorComposables.statusBar(viewModel, (Lambda0) scaleAction, 0.0F, composer, 48, 4);
                    bodySlot.invoke(WeightModifiers.weight(fillSize, 0.44F), composer, slotFlags);
                    composer.endGroup(false);
                }
            } else {
                // Ordinal 0 uses a clipped pane box of computed height, an optional action bar,
                // and then a box of weight 1 that holds the divider, the status bar, the body and
                // the overlays.
                composer.startReplaceGroup(-1354326189);
                // Pane height: 38% of the height, capped by the width over the aspect ratio, at least 160.
                DpValue paneHeight = new DpValue(0.38F * maxHeight);
                // Example: maxHeight 800, maxWidth 400 and ratio 1.78 give 304, which is capped to
                // 225; that stays above 160, so the pane is 225.
                float aspect = viewModel.getProject().aspect.ratio();
                DpValue widthLimit = new DpValue(maxWidth / aspect);
                if (paneHeight.compareTo(widthLimit) > 0) {
                    paneHeight = widthLimit;
                }
                DpValue minHeight = new DpValue(160.0F);
                if (paneHeight.compareTo(minHeight) < 0) {
                    paneHeight = minHeight;
                }
                boolean limitToInset;
                // When an inset is present and both a clip and a tool are selected, the pane is
                // limited further and the action bar is left out.
                if (hasInset && hasBoth) {
                    limitToInset = true;
                } else {
                    limitToInset = false;
                }
                if (limitToInset) {
                    // The limit reserves 60 plus 300 of the height, then clamps at 0. Example:
                    // maxHeight 420 gives 159.6, which is raised to 160 and then cut to 60.
                    // maxHeight 300 gives -60, which is clamped to 0.
                    DpValue available = new DpValue(maxHeight - 60.0F - 300.0F);
                    if (paneHeight.compareTo(available) > 0) {
                        paneHeight = available;
                    }
                    DpValue zero = new DpValue(0.0F);
                    if (paneHeight.compareTo(zero) < 0) {
                        paneHeight = zero;
                    }
                }
                float paneHeightValue = paneHeight.value;
                FillModifier fillSize = SizeModifiers.fillSize;
                // The pane box is set to exactly the computed height and clipped to it.
                UiModifier paneModifier = Animations.clipped(SizeModifiers.height(fillSize, paneHeightValue));
                BoxPolicy panePolicy = BoxPolicies.measurePolicy(boxAlignment, false);
                int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap1 = composer.currentLocalMap();
                UiModifier materialized1 = ModifierMaterializer.materialize(composer, paneModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.update(setMeasurePolicy, composer, panePolicy);
                NodeUpdater.update(setLocalMap, composer, localMap1);
                NodeKeyHelper.setKeyHash(keyHash1, composer, setKeyHash, composer);
                NodeUpdater.update(setModifier, composer, materialized1);
                PaneLayouts.primaryPane(viewModel, fillWidth, composer, 48);
                EditorComposables.editorBody(viewModel, composer, 6);
                composer.endGroup(true);
                if (!limitToInset) {
                    composer.startReplaceGroup(649076226);
                    boolean enabled = ((ToggleState) toggleValue.getValue()).enabled;
                    // The action bar is wide from 420 of width upward.
                    boolean wide = DpValue.compare(maxWidth, 420.0F) >= 0;
                    boolean launchChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(importTask);
                    Object launchAction = composer.rememberedValue();
                    if (launchChanged || launchAction == empty) {
                        launchAction = new LaunchLambda(coroutineScope, importTask, (byte) 1);
                        composer.updateRememberedValue(launchAction);
                    }
                    EditorComposables.actionBar(viewModel, enabled, wide, (LambdaFunction1) launchAction, composer, 0);
                } else {
                    // An empty group with a different key takes the place of the absent action
                    // bar.
                    composer.startReplaceGroup(-1353328361);
                }
                composer.endGroup(false);
                // The lower box takes weight 1, filling whatever the pane and the action bar
                // leave.
                UiModifier lowerModifier = WeightModifiers.weight(fillSize, 1.0F);
                BoxPolicy lowerPolicy = BoxPolicies.measurePolicy(boxAlignment, false);
                int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap2 = composer.currentLocalMap();
                UiModifier materialized2 = ModifierMaterializer.materialize(composer, lowerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.update(setMeasurePolicy, composer, lowerPolicy);
                NodeUpdater.update(setLocalMap, composer, localMap2);
                NodeKeyHelper.setKeyHash(keyHash2, composer, setKeyHash, composer);
                NodeUpdater.update(setModifier, composer, materialized2);
                ColumnPolicy lowerColumnPolicy = ColumnPolicies.measurePolicy(columnArrangement, columnAlignment, composer, 0);
                int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap3 = composer.currentLocalMap();
                UiModifier materialized3 = ModifierMaterializer.materialize(composer, fillWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.update(setMeasurePolicy, composer, lowerColumnPolicy);
                NodeUpdater.update(setLocalMap, composer, localMap3);
                NodeKeyHelper.setKeyHash(keyHash3, composer, setKeyHash, composer);
                NodeUpdater.update(setModifier, composer, materialized3);
                UiKit.divider(null, 0.0F, ((Palette) composer.consume(PaletteLocals.current)).outline, composer, 0, 3);
                Object scaleAction = composer.rememberedValue();
                if (scaleAction == empty) {
                    scaleAction = new StateSetter(scaleState, (byte) 27);
                    composer.updateRememberedValue(scaleAction);
                }
                EditorComposables.statusBar(viewModel, (Lambda0) scaleAction, 0.0F, composer, 48, 4);
                bodySlot.invoke(WeightModifiers.weight(fillSize, 1.0F), composer, slotFlags);
                composer.endGroup(true);
                // The overlays are added to the lower box after its column.
                EditorComposables.secondaryOverlay(hasBoth, viewModel, boxScope.align(emptyModifier, overlayAlignment), composer, 0);
                EditorComposables.overlay(viewModel, boxScope.align(emptyModifier, overlayAlignment), composer, 0);
                // Closes the lower box, then this branch's replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the root column that was opened before the toolbar.
            composer.endGroup(true);
            AlignModifier alignModifier = new AlignModifier(overlayAlignment);
            emptyModifier.then(alignModifier);
            // The snackbar host receives the modifier field together with a modifier aligned by
            // the overlay alignment and padded with 24 as its fourth value.
            UiModifier snackbarModifier = PaddingModifiers.padding(alignModifier, 0.0F, 0.0F, 0.0F, 24.0F, 7);
            CoroutineUtils.snackbarHost(this.modifier, snackbarModifier, null, composer, 6);
            // The dialogs are composed last, after the root column.
            EditorComposables.editorDialogs(viewModel, fillWidth, composer, 48);
        } else {
            // When skipping, the composer jumps to the end of the group and emits no children;
            // both paths return the unit value.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
