/*
 * Runs one of fifteen bodies, chosen by classId, using three captured objects and the two invoke
 * arguments. The constructors only store the byte and the captured objects. invoke then casts the
 * fields and the arguments to the types the chosen branch expects. Fourteen branches are
 * composable: arg1 is a ComposerRef and arg2 carries Integer flags. These branches either hand
 * their values to a helper or build nodes and remembered values on the composer themselves. Branch
 * 9 instead takes two Floats and performs a scroll step. Every branch returns Unit.INSTANCE.
 */
package unnamed;

public final class ComposableLambda implements SuspendFunction {
    /**
     * Branch selector for invoke. Values 0 to 13 each have their own case, and any other byte
     * value runs the default branch.
     */
    public final byte classId;
    /**
     * The three captured objects are untyped, and each branch casts them to different types. What
     * composition, scope and updateScope hold therefore depends on the branch, not on their names.
     */
    public final Object scope;
    public final Object composition;
    public final Object updateScope;

    /**
     * The argument mapping here differs from the three-object constructors: obj goes to scope,
     * obj2 to updateScope and the continuation to composition.
     */
    public ComposableLambda(Object obj, Object obj2, Continuation continuation, int i, byte b) {
        this.classId = b;
        this.scope = obj;
        this.updateScope = obj2;
        this.composition = continuation;
    }

    /**
     * Stores the three objects in the order composition, scope, updateScope. The invoke casts rely
     * on this placement.
     */
    public ComposableLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.classId = b;
        this.composition = obj;
        this.scope = obj2;
        this.updateScope = obj3;
    }

    /**
     * Same field mapping as the three-object constructor above.
     */
    public ComposableLambda(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.classId = b;
        this.composition = obj;
        this.scope = obj2;
        this.updateScope = obj3;
    }

    /**
     * Maps obj to scope, the continuation to composition and the handler to updateScope.
     */
    public ComposableLambda(Object obj, Continuation continuation, EventHandler handler, byte b) {
        this.classId = b;
        this.scope = obj;
        this.composition = continuation;
        this.updateScope = handler;
    }

    // classId selects which of the merged lambda bodies runs.
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte id = this.classId;
        // Factory handed to createNode when branches 1 and 11 must insert a new layout node.
        NodeConstructor nodeFactory = NodeCoordinator.NODE_FACTORY;
        // Every remember step below compares rememberedValue to this marker by identity and treats
        // a match as nothing stored yet.
        SlotMarker empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object updateScopeValue = this.updateScope;
        Object scopeValue = this.scope;
        Object compositionValue = this.composition;
        // A classId paired with fields of other types fails with ClassCastException at that
        // branch's casts.
        switch (id) {
            case 0: {
                Continuation continuation = (Continuation) compositionValue;
                Composition composition = (Composition) scopeValue;
                Brush brush = (Brush) updateScopeValue;
                ComposerRef composer = (ComposerRef) arg1;
                ((Integer) arg2).intValue();
                // Passes the continuation as a method reference to its run method, together with a
                // flags value produced by reorderBits.
                ComposeHelpers.bindComposeView(continuation::run, composition, brush, composer, SharedHelpers.reorderBits(385));
                return unit;
            }
            case 1: {
                Modifier modifier = (Modifier) compositionValue;
                MutableState mutableState = (MutableState) scopeValue;
                Brush brush = (Brush) updateScopeValue;
                ComposerRef composer = (ComposerRef) arg1;
                int flags = ((Integer) arg2).intValue();
                // The low two flag bits decide what shouldExecute receives. For example, flags 2
                // passes 0 and false, flags 3 passes 1 and true, and flags 0 passes 0 and true.
                // When shouldExecute returns false, the whole group is skipped.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    // The StateUpdater is created only when the slot holds the empty marker. Later
                    // runs reuse the stored instance and never rebuild it, even if mutableState
                    // changes.
                    if (remembered == empty) {
                        remembered = new StateUpdater(mutableState, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered updater is attached to the modifier before materialize, so
                    // the materialized modifier already includes the listener.
                    Modifier modifierWithListener = ComposeOps.withListener(modifier, (Continuation2) remembered);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(ResultAwaiter.topStart, true);
                    // compoundKeyHash is a long, and Long.hashCode folds it to the int that is
                    // stored on the node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = Composables.materialize(composer, modifierWithListener);
                    composer.startNode();
                    // While inserting, a fresh node is built from nodeFactory. Otherwise the
                    // existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The node's measure policy, local map, key hash and modifier are written
                    // after startNode and before the children render. updateKeyHash runs right
                    // after the key hash is set.
                    NodeUpdater.set(ResultAwaiter.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(ResultAwaiter.setLocalMap, composer, localMap);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    NodeUpdater.set(ResultAwaiter.setKeyHash, composer, keyHashValue);
                    NodeUpdater.updateKeyHash(composer);
                    NodeUpdater.set(ResultAwaiter.setModifier, composer, materialized);
                    brush.render(composer, 0);
                    // end(true) closes the node opened by startNode. The content rendered by brush
                    // sits inside that node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                SectionModel section = (SectionModel) compositionValue;
                SectionOptions options = (SectionOptions) scopeValue;
                Brush brush = (Brush) updateScopeValue;
                ComposerRef composer = (ComposerRef) arg1;
                ((Integer) arg2).intValue();
                Sections.section(section, options, brush, composer, SharedHelpers.reorderBits(1));
                return unit;
            }
            case 3: {
                Continuation2 callback = (Continuation2) compositionValue;
                MutableState mutableState = (MutableState) scopeValue;
                String label = (String) updateScopeValue;
                ComposerRef composer = (ComposerRef) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The ClickAction is rebuilt when the callback has changed or nothing is
                    // stored yet. Otherwise the stored instance is reused.
                    boolean changed = composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ClickAction(callback, mutableState, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The button is enabled only while the current state's content text is not
                    // blank. Its label is a ButtonLabel wrapped by composableLambda under a fixed
                    // key.
                    ChannelFactory.button((Continuation) remembered, null, !StringUtils.isBlank(((ComposeState) mutableState.getValue()).content.text), null, null, null, ChannelFactory.composableLambda(-89195089, new ButtonLabel(label, (byte) 0), composer), composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Modifier modifier = (Modifier) compositionValue;
                PanelData panelData = (PanelData) scopeValue;
                Brush brush = (Brush) updateScopeValue;
                ComposerRef composer = (ComposerRef) arg1;
                ((Integer) arg2).intValue();
                Dispatchers.panel(modifier, panelData, brush, composer, SharedHelpers.reorderBits(385));
                return unit;
            }
            case 5: {
                ImportTask importTask = (ImportTask) scopeValue;
                SuspendFunction suspendFunction = (SuspendFunction) updateScopeValue;
                Continuation continuation = (Continuation) compositionValue;
                ComposerRef composer = (ComposerRef) arg1;
                ((Integer) arg2).intValue();
                LayoutHelpers.importTaskContent(importTask, suspendFunction, continuation, composer, SharedHelpers.reorderBits(9));
                return unit;
            }
            case 6: {
                ItemData itemData = (ItemData) compositionValue;
                Modifier modifier = (Modifier) scopeValue;
                SlotMarker marker = (SlotMarker) updateScopeValue;
                ComposerRef composer = (ComposerRef) arg1;
                ((Integer) arg2).intValue();
                MathUtil.item(itemData, modifier, marker, composer, SharedHelpers.reorderBits(25017));
                return unit;
            }
            case 7: {
                ImportTask importTask = (ImportTask) scopeValue;
                Continuation2 callback = (Continuation2) updateScopeValue;
                Continuation continuation = (Continuation) compositionValue;
                ComposerRef composer = (ComposerRef) arg1;
                ((Integer) arg2).intValue();
                ImportTaskRow.show(importTask, callback, continuation, composer, SharedHelpers.reorderBits(393));
                return unit;
            }
            case 8: {
                ExportState actionState = (ExportState) scopeValue;
                Continuation continuation = (Continuation) compositionValue;
                Continuation2 callback = (Continuation2) updateScopeValue;
                ComposerRef composer = (ComposerRef) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Each state kind gets its own replace group with a distinct key, including
                    // the fallback group that emits nothing. A change of state kind therefore
                    // swaps the group rather than reusing the previous branch's slots.
                    if (actionState instanceof ReadyState) {
                        composer.startReplaceGroup(-937449257);
                        boolean changedState = composer.changedInstance(actionState);
                        Object remembered = composer.rememberedValue();
                        if (changedState || remembered == empty) {
                            // The StateAction is keyed on the state instance: a different
                            // ReadyState object produces a new action.
                            remembered = new StateAction(actionState, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        ChannelFactory.button((Continuation) remembered, null, false, null, null, null, ComposeHelpers.readyLabel, composer, 805306368, 510);
                        composer.end(false);
                    } else if (actionState instanceof PendingState) {
                        composer.startReplaceGroup(-937446003);
                        // The non-short-circuit | makes both changed calls reach the composer,
                        // whatever the first one returns.
                        boolean changedCallbacks = composer.changed(continuation) | composer.changed(callback);
                        boolean changedState = composer.changedInstance(actionState);
                        Object remembered = composer.rememberedValue();
                        if ((changedCallbacks | changedState) || remembered == empty) {
                            remembered = new BackgroundTask(continuation, callback, actionState, (byte) 16);
                            composer.updateRememberedValue(remembered);
                        }
                        ChannelFactory.button((Continuation) remembered, null, false, null, null, null, ComposeHelpers.pendingLabel, composer, 805306368, 510);
                        composer.end(false);
                    } else if (actionState instanceof FinishedState) {
                        composer.startReplaceGroup(-937442169);
                        // The finished branch passes the continuation straight to the button, with
                        // no remembered wrapper.
                        ChannelFactory.button(continuation, null, false, null, null, null, ComposeHelpers.finishedLabel, composer, 805306368, 510);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-937440001);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                FloatAccumulator accumulator = (FloatAccumulator) compositionValue;
                ScrollLogic scrollLogic = (ScrollLogic) scopeValue;
                OverscrollScroller overscrollScroller = (OverscrollScroller) updateScopeValue;
                float target = ((Float) arg1).floatValue();
                ((Float) arg2).floatValue();
                // Turns the gap between the target and the amount accumulated so far into an
                // offset, applying reverseIfNeeded before the conversion.
                long offset = scrollLogic.toOffset(scrollLogic.reverseIfNeeded(target - accumulator.value));
                ScrollLogic state = overscrollScroller.state;
                float consumed = scrollLogic.reverseIfNeeded(scrollLogic.toFloat(state.scrollBy(state.scope, offset, 1)));
                // Adds back what scrollBy actually consumed. For example, with accumulator.value
                // 10, target 25 and no reversal, 15 is requested. If 5 is consumed, the
                // accumulator becomes 15, and a later call with target 25 requests the remaining
                // 10.
                accumulator.value += consumed;
                return unit;
            }
            case 10: {
                ListState listState = (ListState) compositionValue;
                Modifier modifier = (Modifier) scopeValue;
                LambdaFunction3 lambdaFunction3 = (LambdaFunction3) updateScopeValue;
                ComposerRef composer = (ComposerRef) arg1;
                ((Integer) arg2).intValue();
                CoroutineUtils.listContent(listState, modifier, lambdaFunction3, composer, SharedHelpers.reorderBits(7));
                return unit;
            }
            case 11: {
                ButtonColors colors = (ButtonColors) scopeValue;
                Continuation firstAction = (Continuation) compositionValue;
                Continuation secondAction = (Continuation) updateScopeValue;
                ComposerRef composer = (ComposerRef) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    VerticalAlignment alignment = ResultAwaiter.centerVertically;
                    // The row uses the start arrangement and vertical centering, and its node
                    // receives a modifier materialized from the empty root.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutHelpers.startArrangement, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    Modifier materialized = Composables.materialize(composer, root);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ResultAwaiter.setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(ResultAwaiter.setLocalMap, composer, localMap);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    NodeUpdater.set(ResultAwaiter.setKeyHash, composer, keyHashValue);
                    NodeUpdater.updateKeyHash(composer);
                    NodeUpdater.set(ResultAwaiter.setModifier, composer, materialized);
                    long containerColor = colors.containerColor;
                    long contentColor = colors.contentColor;
                    RoundedShape defaultShape = Shapes.DEFAULT;
                    // Both buttons get a shape with 50 percent on all four corners. A new shape
                    // object is built for each button on each run.
                    CornerPercent corner = new CornerPercent(50.0f);
                    Buttons.filledButton(firstAction, null, false, new RoundedShape(corner, corner, corner, corner), containerColor, contentColor, 0.0f, null, null, ChannelFactory.primaryLabel, composer, 0, 966);
                    long secondContainerColor = colors.containerColor;
                    long secondContentColor = colors.contentColor;
                    CornerPercent secondCorner = new CornerPercent(50.0f);
                    RoundedShape secondShape = new RoundedShape(secondCorner, secondCorner, secondCorner, secondCorner);
                    Object remembered = composer.rememberedValue();
                    // SemanticsSetup is created only when the slot holds the empty marker. There
                    // is no change check, so the first instance is kept.
                    if (remembered == empty) {
                        remembered = new SemanticsSetup((byte) 13);
                        composer.updateRememberedValue(remembered);
                    }
                    // Only the second button carries the semantics modifier, built on the root
                    // modifier with the remembered setup. Both buttons take their colors from the
                    // same colors object.
                    Buttons.filledButton(secondAction, SemanticsModifiers.semantics(root, false, (Continuation2) remembered), false, secondShape, secondContainerColor, secondContentColor, 0.0f, null, null, ChannelFactory.secondaryLabel, composer, 0, 964);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Continuation firstAction = (Continuation) compositionValue;
                Continuation secondAction = (Continuation) scopeValue;
                Modifier modifier = (Modifier) updateScopeValue;
                ComposerRef composer = (ComposerRef) arg1;
                ((Integer) arg2).intValue();
                HandlerFactory.actionRow(firstAction, secondAction, modifier, composer, SharedHelpers.reorderBits(1));
                return unit;
            }
            case 13: {
                SpanStyleType spanStyleType = (SpanStyleType) scopeValue;
                ToggleState toggleState = (ToggleState) updateScopeValue;
                Continuation continuation = (Continuation) compositionValue;
                ComposerRef composer = (ComposerRef) arg1;
                ((Integer) arg2).intValue();
                StyleToolbar.StyleToggle(spanStyleType, toggleState, continuation, composer, SharedHelpers.reorderBits(1));
                return unit;
            }
            default: {
                ScreenController controller = (ScreenController) compositionValue;
                ContentHost contentHost = (ContentHost) scopeValue;
                Brush brush = (Brush) updateScopeValue;
                ComposerRef composer = (ComposerRef) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    LayoutOwner layoutOwner = controller.owner;
                    boolean changedFirst = composer.changedInstance(controller);
                    Object firstTask = composer.rememberedValue();
                    // Each StartupTask is rebuilt when the controller instance changes. The two
                    // tasks differ only by their byte id, 0 and 1.
                    if (changedFirst || firstTask == empty) {
                        firstTask = new StartupTask(controller, null, (byte) 0);
                        composer.updateRememberedValue(firstTask);
                    }
                    // Both effects are launched with the controller's layoutOwner as their key
                    // argument.
                    ComposeOps.launchedEffect((SuspendFunction) firstTask, composer, layoutOwner);
                    boolean changedSecond = composer.changedInstance(controller);
                    Object secondTask = composer.rememberedValue();
                    if (changedSecond || secondTask == empty) {
                        secondTask = new StartupTask(controller, null, (byte) 1);
                        composer.updateRememberedValue(secondTask);
                    }
                    ComposeOps.launchedEffect((SuspendFunction) secondTask, composer, layoutOwner);
                    // The content host is shown after both effects have been registered, receiving
                    // the same layoutOwner and brush.
                    contentHost.show(layoutOwner, brush, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
