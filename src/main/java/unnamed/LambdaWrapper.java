/*
 * Packs many small two-argument callbacks into one Function2 class, picking the behavior by the
 * kind byte set at construction and reading its two captured objects from first and second. Most
 * kinds are composable bodies. They take a Composer and a changed-flags int and render UI such as
 * an import progress view, project settings, a color-pick row or a context menu, skipping the work
 * when the flags show unchanged inputs. The other kinds are plain callbacks: they insert a list
 * entry, forward an audio buffer to an export writer, turn a drag offset into a fraction, size
 * lazy grid columns, measure through subcomposition, or draw a node layer. Kind 3 builds a kind-4
 * instance and subcomposes it, so those two branches work as a pair.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * A single Function2 whose invoke switches on kind. The casts of first, second and both arguments
 * in each branch are unchecked, so the kind must match the objects the caller captured, or a
 * ClassCastException is thrown at call time.
 */
public final class LambdaWrapper implements Function2 {

    /**
     * Selects the branch in invoke: 0 to 28 pick an explicit case, and any other value falls
     * through to the panel branch at the end.
     */
    public final byte kind;
    /**
     * First captured object. Its type depends on kind, for example the export state for kind 0, or
     * the composable block for kinds 4 and 22.
     */
    public final Object first;
    /**
     * Second captured object, read alongside first with a type fixed by kind.
     */
    public final Object second;

    /**
     * Takes the captured objects first and the kind last. Kind 3 uses this order when it builds a
     * kind-4 wrapper.
     */
    public LambdaWrapper(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Alternate argument order with the kind first. Only kind, first and second are stored, so
     * this builds the same object as the other constructor.
     */
    public LambdaWrapper(byte kind, int tag, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                final ExportState s = (ExportState) this.first;
                final MutableFlow holder = (MutableFlow) this.second;
                final Composer c = (Composer) arg1;
                final int changed$iv = (Integer) arg2;
                // Bit 0 and whether the two low bits differ from 2 tell the composer if this body
                // must run. When shouldExecute returns false, skipToGroupEnd at the else branch
                // reuses the previous output.
                if (c.shouldExecute(changed$iv & 1, (changed$iv & 3) != 2)) {
                    FillModifier fill = SizeModifiers.fillMaxWidth;
                    // The column fills the width and scrolls vertically. rememberScrollState keeps
                    // the scroll position across recompositions.
                    Modifier padded = UiHelpers.verticalScroll(fill, UiHelpers.rememberScrollState(c), true);
                    ColumnMeasurePolicy policy = ColumnLayout.columnMeasurePolicy(
                            new SpacedArrangement(10.0F, new AlignFunction((byte) 6)), LayoutDefaults.start, c, 6);
                    // The long compound key hash is folded to an int because the node's key-hash
                    // setter takes an Integer.
                    int k0 = Long.hashCode(c.compoundKeyHash);
                    PersistentCompositionLocalMap ambient = c.currentLocalScope();
                    Modifier modifierMaterialize = UiSupport.materialize(c, padded);
                    ComposeUiNode.Companion.getClass();
                    // Emits one layout node. On first composition (inserting) it creates a node
                    // from the factory, and on recomposition it reuses the existing one, then the
                    // setters below update only changed properties.
                    c.startNode();
                    if (c.inserting) {
                        c.createNode(LayoutNode.factory);
                    } else {
                        c.useNode();
                    }
                    Updater.set(LayoutDefaults.setMeasurePolicy, c, policy);
                    Updater.set(LayoutDefaults.setLocalMap, c, ambient);
                    Updater.set(LayoutDefaults.setCompositeKeyHash, c, Integer.valueOf(k0));
                    Updater.finish(c);
                    // The modifier is set after Updater.finish. The other node-emitting branches
                    // in this class use the same order.
                    Updater.set(LayoutDefaults.setModifier, c, modifierMaterialize);
                    // Each export state has its own replaceable group. Branches with nothing to
                    // show still open an empty group, so the group structure is the same whichever
                    // state is current.
                    if (s instanceof ProgressState) {
                        c.startReplaceableGroup(-1479292407);
                        // Collecting the progress flow as State makes this body recompose whenever
                        // a new progress value is emitted.
                        State progress = ComposeRuntime.collectAsState(holder, c);
                        TextKt.Text(((ProgressState) s).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                        boolean progressChanged = c.changed(progress);
                        Object progressValue = c.nextSlot();
                        // Slot caching: the reader lambda is rebuilt only when the progress State
                        // changed or the slot is still empty, marked by NullContext.INSTANCE.
                        // Otherwise the cached lambda is reused.
                        if (progressChanged || progressValue == NullContext.INSTANCE) {
                            progressValue = new ProgressReader(progress, (byte) 2);
                            c.updateValue(progressValue);
                        }
                        ProgressIndicators.Linear((Function0) progressValue, SizeModifiers.height(fill, 8.0F), 0L, 0L, 0, 0.0F, null, c, 48);
                        // The fraction is scaled and truncated, not rounded, so a progress of
                        // 0.456 becomes 45.6, then 45, shown as "45%".
                        String percent = (int) (((Number) progress.getValue()).floatValue() * 100.0F) + "%";
                        TextStyle caption = ((Typography) c.consume(TypographyLocals.localTypography)).captionStyle;
                        TextKt.Text(percent, null, ((ColorScheme) c.consume(ColorLocals.localColors)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, caption, c, 0, 0, 131066);
                        c.endGroup(false);
                    } else if (s.equals(IdleState.INSTANCE)) {
                        c.startReplaceableGroup(-1478876976);
                        ProgressIndicators.Indeterminate(null, 0L, 0.0f, 0L, 0, 0.0f, c, 0, 63);
                        TextKt.Text("Checking the media\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                        c.endGroup(false);
                    } else if (s instanceof ReadyState) {
                        c.startReplaceableGroup(-1478742653);
                        ReadyState ready = (ReadyState) s;
                        // unsupported lists media this device cannot play, and result carries the
                        // imported project and the names of files missing from the archive.
                        Collection collection = ready.unsupported;
                        ImportResult res = ready.result;
                        Project generated = res.project;
                        List list = res.missingFiles;
                        TextKt.Text(Strings.concat("\u201c", generated.name, "\u201d is ready."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                        // The missing-files caption appears only for a non-empty list. An empty
                        // list still opens an empty group so the layout of groups stays stable.
                        if (!list.isEmpty()) {
                            c.startReplaceableGroup(-1478629720);
                            TextKt.Text(Strings.concat("Missing from the zip: ", UiSupport.joinNames(list), ". Those clips show as missing."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) c.consume(TypographyLocals.localTypography)).captionStyle, c, 0, 0, 131070);
                            c.endGroup(false);
                        } else {
                            c.startReplaceableGroup(-1478349108);
                            c.endGroup(false);
                        }
                        if (!collection.isEmpty()) {
                            c.startReplaceableGroup(-1478276289);
                            CompositionLocal colors = ColorLocals.localColors;
                            TextKt.Text("Some media can't be played on this device:", null, ((ColorScheme) c.consume(colors)).errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262138);
                            // At most the first 8 unsupported entries are listed, one per line,
                            // and the rest are dropped silently.
                            String s2 = ListUtils.joinToString(ListUtils.take(collection, 8), "\n", null, null, null, 62);
                            CompositionLocal typography = TypographyLocals.localTypography;
                            TextKt.Text(s2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) c.consume(typography)).labelStyle, c, 0, 0, 131070);
                            TextStyle s3 = ((Typography) c.consume(typography)).labelStyle;
                            TextKt.Text("The project was still imported; replace those clips or open it on a device that supports them.", null, ((ColorScheme) c.consume(colors)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, s3, c, 6, 0, 131066);
                            c.endGroup(false);
                        } else {
                            c.startReplaceableGroup(-1477771764);
                            c.endGroup(false);
                        }
                        // Closes the ReadyState group opened before the missing-files and
                        // unsupported checks.
                        c.endGroup(false);
                    } else if (s instanceof ErrorState) {
                        c.startReplaceableGroup(-1156046618);
                        TextKt.Text(((ErrorState) s).message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                        c.endGroup(false);
                    } else {
                        c.startReplaceableGroup(-1156045190);
                        c.endGroup(false);
                    }
                    // endGroup(true) closes the node group opened by startNode, while the
                    // endGroup(false) calls close replaceable groups.
                    c.endGroup(true);
                } else {
                    c.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                OwnerRef bRef = (OwnerRef) this.first;
                Holder listHolder = (Holder) this.second;
                int insertIndex = (Integer) arg1;
                Entry newEntry = (Entry) arg2;
                // Entries whose id is already in knownIds are ignored, so a duplicate insert
                // changes nothing and emits no change signal.
                if (!bRef.knownIds.contains(newEntry.id)) {
                    listHolder.insert(insertIndex, newEntry);
                    // tryEmit signals listeners after the insert. Since it does not suspend,
                    // whether the signal is delivered depends on the flow's buffer.
                    listHolder.changes.tryEmit(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier modifier = (Modifier) this.first;
                Lambda2 function2 = (Lambda2) this.second;
                Composer composer = (Composer) arg1;
                // Recomposes the tagged content with the same modifier and content lambda. The
                // flags come from updateChangedFlags(1).
                ComposeHelpers.showTaggedContent(modifier, function2, composer, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                final ScopeRef ref = (ScopeRef) this.first;
                final ComposableLambdaImpl inner = (ComposableLambdaImpl) this.second;
                final LayoutScope scopeObj = (LayoutScope) arg1;
                final SpanLength len = (SpanLength) arg2;
                // The wrapper pairs the layout scope with the packed constraints so the inner
                // block can read both.
                final ScopeWrapper wrapped = new ScopeWrapper(scopeObj, len.value);
                // Kind 4 is the body run inside subcomposition. It invokes inner with the wrapper
                // as its receiver scope.
                final LambdaWrapper lw = new LambdaWrapper(inner, wrapped, (byte) 4);
                ComposableLambdaImpl composable = new ComposableLambdaImpl(-431986394, true, lw);
                // The subcompose slot key is Unit.INSTANCE, so every measure pass reuses the same
                // slot instead of creating a new one.
                Object content = scopeObj.subcompose(composable, Unit.INSTANCE);
                // The measure result is this lambda's return value, not Unit.
                return ref.measure(scopeObj, content, len.value);
            }
            case 4: {
                ComposableLambdaImpl block = (ComposableLambdaImpl) this.first;
                ScopeWrapper scopeWrapper = (ScopeWrapper) this.second;
                Composer composer = (Composer) arg1;
                int changed$iv = (Integer) arg2;
                if (composer.shouldExecute(changed$iv & 1, (changed$iv & 3) != 2)) {
                    // The block runs with the scope wrapper from kind 3 as its receiver and a
                    // changed mask of 0.
                    block.invoke(scopeWrapper, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Function2 bl = (Function2) this.first;
                ClipState state = (ClipState) this.second;
                Offset offsetObj = (Offset) arg1;
                Boolean released = (Boolean) arg2;
                // An Offset packs x into the upper 32 bits as float bits, so the shift and
                // intBitsToFloat recover x. The state's size holds the width as an int in its
                // upper 32 bits.
                long packed = offsetObj.packedValue;
                float x = Float.intBitsToFloat((int) (packed >> 32));
                int w = (int) (((LayoutSize) state).size >> 32);
                // The fraction is x over width, clamped to 0..1. For example, x = 150 on a
                // 300-pixel width gives 0.5, and x = 450 gives 1.5, clamped to 1. This is float
                // division, so a zero width gives infinity or NaN rather than an exception.
                bl.invoke(MathUtils.clamp(x / w, 0.0f, 1.0f), released);
                return Unit.INSTANCE;
            }
            case 6: {
                InputRenderer renderer = (InputRenderer) this.first;
                RenderInput input = (RenderInput) this.second;
                Composer c = (Composer) arg1;
                // Re-renders the captured input with the renderer. The flags come from
                // updateChangedFlags(1).
                renderer.render(input, c, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                Lambda0 onDone = (Lambda0) this.first;
                String label = (String) this.second;
                Composer composer = (Composer) arg1;
                int changed$iv = (Integer) arg2;
                if (composer.shouldExecute(changed$iv & 1, (changed$iv & 3) != 2)) {
                    // The label is wrapped in remembered composable content for the button. onDone
                    // is passed straight through as its click action.
                    ProgressKt.button(onDone, null, false, null, null, null, ProgressKt.rememberComposableLambda(-113285048, new TextContent(label, (byte) 1), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Function0 onUndo = (Function0) this.first;
                Function0 onRedo = (Function0) this.second;
                Composer composer = (Composer) arg1;
                // Recomposes the undo/redo buttons with both callbacks unchanged.
                ToolbarKt.undoRedoButtons(onUndo, onRedo, composer, ComposeRuntime.updateChangedFlags(55));
                return Unit.INSTANCE;
            }
            case 9: {
                ItemContent onUse = (ItemContent) this.first;
                ItemModel onRemove = (ItemModel) this.second;
                Composer composer = (Composer) arg1;
                // Shows the captured item model through the item content renderer.
                onUse.show(onRemove, composer, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                MenuDataSource onClick = (MenuDataSource) this.first;
                Menu border = (Menu) this.second;
                Composer content = (Composer) arg1;
                int v = (Integer) arg2;
                if (content.shouldExecute(v & 1, (v & 3) != 2)) {
                    // Cached derived state: a new derivedStateOf over the bound data() reference
                    // is created only when onClick changes or the slot is empty.
                    boolean anchored = content.changed(onClick);
                    Object value = content.nextSlot();
                    if (anchored || value == NullContext.INSTANCE) {
                        value = SnapshotState.derivedStateOf(new BoundReference(0, onClick, MenuDataSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 1));
                        content.updateValue(value);
                    }
                    State context = (State) value;
                    // Reading the derived value here subscribes this body, so the menu recomposes
                    // when the data produced by onClick changes.
                    MenuData fillInTaggedLocals = (MenuData) context.getValue();
                    MenuKt.contextMenu(border, fillInTaggedLocals, content, 0);
                } else {
                    content.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 11: {
                Menu errorStacktrace = (Menu) this.first;
                MenuData screen = (MenuData) this.second;
                Composer c = (Composer) arg1;
                // Recomposes the context menu with the captured menu and data.
                MenuKt.contextMenu(errorStacktrace, screen, c, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                Project data1 = (Project) this.first;
                EditorViewModel $changed = (EditorViewModel) this.second;
                Composer c = (Composer) arg1;
                int k = (Integer) arg2;
                // Project settings body: an aspect-ratio section, an optional match-first-clip
                // row, frame-rate chips and the canvas size, stacked in a scrolling column with
                // 8-unit spacing.
                if (c.shouldExecute(k & 1, (k & 3) != 2)) {
                    Modifier content = UiHelpers.verticalScroll(EmptyModifier.INSTANCE, UiHelpers.rememberScrollState(c), true);
                    ColumnMeasurePolicy policy = ColumnLayout.columnMeasurePolicy(
                            new SpacedArrangement(8.0F, new AlignFunction((byte) 6)), LayoutDefaults.start, c, 6);
                    int k0 = Long.hashCode(c.compoundKeyHash);
                    PersistentCompositionLocalMap ambient = c.currentLocalScope();
                    Modifier bModifier = UiSupport.materialize(c, content);
                    ComposeUiNode.Companion.getClass();
                    c.startNode();
                    if (c.inserting) {
                        c.createNode(LayoutNode.factory);
                    } else {
                        c.useNode();
                    }
                    Updater.set(LayoutDefaults.setMeasurePolicy, c, policy);
                    Updater.set(LayoutDefaults.setLocalMap, c, ambient);
                    Updater.set(LayoutDefaults.setCompositeKeyHash, c, Integer.valueOf(k0));
                    Updater.finish(c);
                    Updater.set(LayoutDefaults.setModifier, c, bModifier);
                    ComposeHelpers.sectionTitle("Aspect ratio", null, c, 6, 2);
                    List bRefs = AspectRatioPresets.presets;
                    // The selector lambda is rebuilt only when the project instance changes,
                    // compared by identity through changedInstance.
                    boolean anchored = c.changedInstance(data1);
                    Object value = c.nextSlot();
                    if (anchored || value == NullContext.INSTANCE) {
                        value = new ProjectSelector(data1, (byte) 0);
                        c.updateValue(value);
                    }
                    Function1 cm = (Function1) value;
                    // The view-model callback is cached the same way, but checked with changed.
                    boolean anchored2 = c.changed($changed);
                    Object value2 = c.nextSlot();
                    if (anchored2 || value2 == NullContext.INSTANCE) {
                        value2 = new EditorCallback($changed, (byte) 0);
                        c.updateValue(value2);
                    }
                    ProgressKt.choiceRow(bRefs, cm, (Function1) value2, null, c, 0);
                    Iterable refs = data1.tracks;
                    ArrayList r = new ArrayList<>();
                    // Flattens all tracks' items into one list, then keeps only VideoClip items.
                    for (Track ref : (Iterable<Track>) refs) {
                        ListOps.addAll(ref.items, r);
                    }
                    ArrayList r2 = new ArrayList<>();
                    for (Object obj : r) {
                        if (obj instanceof VideoClip) {
                            r2.add(obj);
                        }
                    }
                    ArrayList r3 = new ArrayList<>();
                    Iterator it2 = r2.iterator();
                    while (it2.hasNext()) {
                        VideoClip current5 = (VideoClip) it2.next();
                        // Clips whose media id resolves to no MediaRef are dropped. A project with
                        // no resolvable video media leaves r3 empty.
                        MediaRef media = data1.findMedia(current5.mediaId);
                        if (media != null) {
                            r3.add(media);
                        }
                    }
                    // first clip that is not audio-only
                    MediaRef aRef = null;
                    Iterator nIt = r3.iterator();
                    while (nIt.hasNext()) {
                        MediaRef ref3 = (MediaRef) nIt.next();
                        if (ref3.type != MediaType2.AUDIO) {
                            aRef = ref3;
                            break;
                        }
                    }
                    // With no non-audio media, bObj stays null and the match row below is left
                    // out.
                    AspectRatio bObj = aRef != null ? LayoutDefaults.aspectRatioOf(aRef) : null;
                    if (bObj != null) {
                        c.startReplaceableGroup(-1729522783);
                        String s = "Match first clip (" + bObj + ")";
                        // The row shows as selected when the detected ratio equals the project's
                        // current aspect.
                        boolean v = bObj.equals(data1.aspect);
                        // Bitwise OR evaluates both change checks, so each one records its
                        // comparison in the composer.
                        boolean anchored4 = c.changed($changed) | c.changedInstance(bObj);
                        Object value5 = c.nextSlot();
                        if (anchored4 || value5 == NullContext.INSTANCE) {
                            // The click action is rebuilt when either the view model or the
                            // detected ratio changes.
                            value5 = new ClickAction($changed, bObj, (byte) 14);
                            c.updateValue(value5);
                        }
                        ComposeHelpers.optionRow(s, v, (Function0) value5, null, c, 0);
                        c.endGroup(false);
                    } else {
                        c.startReplaceableGroup(-1729364218);
                        c.endGroup(false);
                    }
                    ComposeHelpers.sectionTitle("Frame rate", null, c, 6, 2);
                    // The frame-rate choices are fixed at 24, 25, 30 and 60. Each chip is labeled
                    // like "30 fps" and is selected only when it equals the project's fps exactly.
                    Iterable items = UiHelpers.listOf(new Integer[]{24, 25, 30, 60});
                    // The initial capacity is the collection's size, or 10 if it has none.
                    ArrayList r4 = new ArrayList<>(UiHelpers.collectionSizeOrDefault(items, 10));
                    for (Number number : (Iterable<Number>) items) {
                        int fps = number.intValue();
                        r4.add(new Choice(fps + " fps", Boolean.valueOf(fps == data1.fps)));
                    }
                    boolean anchored5 = c.changed($changed);
                    Object value6 = c.nextSlot();
                    if (anchored5 || value6 == NullContext.INSTANCE) {
                        value6 = new EditorCallback($changed, (byte) 1);
                        c.updateValue(value6);
                    }
                    ScreenState.optionChips(r4, (Function1) value6, c, 0);
                    Bounds flags = data1.canvas;
                    // The canvas width and height are formatted with the "Canvas " prefix and a
                    // multiplication-sign separator.
                    String sizeStr = Strings.format(flags.width, flags.height, "Canvas ", " \u00d7 ");
                    TextStyle itemStyle = ((Typography) c.consume(TypographyLocals.localTypography)).labelStyle;
                    TextKt.Text(sizeStr, null, ((ColorScheme) c.consume(ColorLocals.localColors)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, itemStyle, c, 0, 0, 131066);
                    c.endGroup(true);
                } else {
                    c.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 13: {
                ArrayList presets = (ArrayList) this.first;
                Function1 $dirty = (Function1) this.second;
                Composer content = (Composer) arg1;
                // Recomposes the option chips with the captured list and selection callback.
                ScreenState.optionChips(presets, $dirty, content, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                ExportWriter onError = (ExportWriter) this.first;
                ExportController handler = (ExportController) this.second;
                Sample bb = (Sample) arg1;
                ByteBuffer s = (ByteBuffer) arg2;
                // These calls throw a NullPointerException for a null sample or buffer before the
                // try block, so such failures are not caught or posted.
                bb.getClass();
                s.getClass();
                try {
                    // Any exception from the writer is logged and then posted to the controller's
                    // handler. It is never rethrown to the caller of this callback.
                    onError.write(bb, s);
                } catch (Exception failure) {
                    Log.e("BVExport", "audio sink failed", failure);
                    handler.handler.post(new DispatchRunnable(handler, failure, (byte) 5));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Long parent = (Long) this.first;
                EditorViewModel modifier = (EditorViewModel) this.second;
                Composer c = (Composer) arg1;
                int dirty = (Integer) arg2;
                // Color-pick row: a swatch and hex-style text when a color is chosen, otherwise a
                // hint, followed by a pick button.
                if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    EmptyModifier content = EmptyModifier.INSTANCE;
                    Modifier paddingVertical = ComposeHelpers.paddingDefaultSides(content, 12.0f, 0.0f, 0.0f, 0.0f, 14);
                    VerticalAlignment center = LayoutDefaults.centerVertically;
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ToolbarKt.startArrangement, center, c, 48);
                    int k0 = Long.hashCode(c.compoundKeyHash);
                    PersistentCompositionLocalMap ambient = c.currentLocalScope();
                    Modifier bModifier = UiSupport.materialize(c, paddingVertical);
                    ComposeUiNode.Companion.getClass();
                    c.startNode();
                    if (c.inserting) {
                        c.createNode(LayoutNode.factory);
                    } else {
                        c.useNode();
                    }
                    Updater.set(LayoutDefaults.setMeasurePolicy, c, rowPolicy);
                    Updater.set(LayoutDefaults.setLocalMap, c, ambient);
                    Updater.set(LayoutDefaults.setCompositeKeyHash, c, Integer.valueOf(k0));
                    Updater.finish(c);
                    Updater.set(LayoutDefaults.setModifier, c, bModifier);
                    // A null parent means no color has been picked yet.
                    if (parent != null) {
                        c.startReplaceableGroup(-244882916);
                        Modifier sqSize = SizeModifiers.size(content, 18.0f);
                        RoundShape circle = Shapes.circle;
                        // The swatch is an 18-unit circle, clipped, filled and outlined in that
                        // order. The color comes from the lower 32 bits of the long, since it is
                        // cast to int.
                        ColorDot.draw(UiHelpers.border(ScreenState.background(Effects.clip(sqSize, circle), ScreenState.color((int) parent.longValue()), ShapeDefaults.rectangle), 1.0f, Palette.outline, circle), c, 0);
                        SpacerKt.spacer(c, SizeModifiers.width(content, 8.0f));
                        List swatches = ColorText.swatches;
                        // The picked value is shown in a 13 sp monospace font.
                        TextKt.Text(ColorText.format(parent), null, 0L, Updater.sp(13), null, null, FontFamilies.monospace, 0L, null, null, 0L, 0, false, 0, 0, null, c, 24576, 0, 261998);
                        c.endGroup(false);
                    } else {
                        c.startReplaceableGroup(-244564205);
                        TextKt.Text("Drag over the video, lift to pick", null, 0L, Updater.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 24582, 0, 262126);
                        c.endGroup(false);
                    }
                    boolean sub7 = c.changed(modifier);
                    Object value4 = c.nextSlot();
                    if (sub7 || value4 == NullContext.INSTANCE) {
                        // The pick action is rebuilt only when the view model changes.
                        value4 = new PickAction(modifier, (byte) 2);
                        c.updateValue(value4);
                    }
                    Function0 onPick = (Function0) value4;
                    ProgressKt.button(onPick, null, false, null, null, null, Effects.pickContent, c, 805306368, 510);
                    c.endGroup(true);
                } else {
                    c.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 16: {
                EditorViewModel viewModel = (EditorViewModel) this.first;
                PixelSampler timeline = (PixelSampler) this.second;
                Composer c = (Composer) arg1;
                // Recomposes the bitmap input with the view model and sampler.
                ComposeHelpers.showBitmapInput(viewModel, timeline, c, ComposeRuntime.updateChangedFlags(65));
                return Unit.INSTANCE;
            }
            case 17: {
                Dispatcher parent = (Dispatcher) this.first;
                Store store = (Store) this.second;
                int idx = (Integer) arg1;
                Object val = arg2;
                // Handles one slot value during cleanup, by type. Lifecycle callbacks are queued
                // on the dispatcher, Marker values are ignored, and values of any other type are
                // left untouched.
                if (val instanceof LifecycleCallback) {
                    LifecycleCallback et = (LifecycleCallback) val;
                    parent.callbacks.add(et);
                } else if (!(val instanceof Marker)) {
                    if (val instanceof EntryPoint) {
                        // The slot is released before the entry point is forgotten or the handle
                        // is released. Both cleanup branches follow this order.
                        ComposeHelpers.releaseSlot(store, idx, val);
                        parent.forget((EntryPoint) val);
                    } else if (val instanceof SubscriptionHandle) {
                        ComposeHelpers.releaseSlot(store, idx, val);
                        ((SubscriptionHandle) val).release();
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Observable observable = (Observable) this.first;
                Function2 event = (Function2) this.second;
                Composer c = (Composer) arg1;
                int changed$iv = (Integer) arg2;
                if (c.shouldExecute(changed$iv & 1, (changed$iv & 3) != 2)) {
                    // The active flag is read as State, so toggling it recomposes this body. It
                    // also serves as the key of the reusable group.
                    Boolean v = (Boolean) observable.active.getValue();
                    boolean f = v;
                    c.startReusableGroup(v);
                    boolean changed = c.changed(f);
                    // When active, the content runs normally. When inactive, the group is
                    // deactivated instead of being removed.
                    if (f) {
                        event.invoke(c, 0);
                    } else {
                        // Deactivation requires that this group has emitted no nodes yet.
                        // Otherwise ComposeChecks.fail is called.
                        if (c.groupNodeCount != 0) {
                            ComposeChecks.fail("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // There is nothing to deactivate on first insertion. When the flag is
                        // unchanged, the reader simply skips the group.
                        if (!c.inserting) {
                            if (!changed) {
                                c.skipReaderToGroupEnd();
                            } else {
                                GroupReader reader = c.reader;
                                int start = reader.currentGroup;
                                int end = reader.currentEnd;
                                ChangeListWriter slots = c.changeListWriter;
                                slots.getClass();
                                // Pushes a deactivate-current-group operation, drops pending
                                // invalidations between the group's start and end, and then skips
                                // the reader past the group.
                                slots.realizeOperationLocation(false);
                                slots.changeList.operations.push(Operations.deactivateCurrentGroup);
                                ComposeHelpers.removeStaleEntries(start, end, c.invalidations);
                                c.reader.skipToGroupEnd();
                            }
                        }
                    }
                    // Reuse mode ends once the reader is back at the group that started it. The
                    // sentinel -1 marks that no group is being reused.
                    if (c.reusing && c.reader.parent == c.reusingGroup) {
                        c.reusingGroup = -1;
                        c.reusing = false;
                    }
                    c.endGroup(false);
                } else {
                    c.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 19: {
                Grid arrangement = (Grid) this.first;
                Span spacedBy = (Span) this.second;
                Density density = (Density) arg1;
                SpanLength constraints = (SpanLength) arg2;
                // The column count needs a finite width, so an unbounded maximum width calls the
                // failure helper.
                if (SpanLength.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    LayoutChecks.fail("LazyVerticalGrid's width should be bound by parent.");
                }
                int size = SpanLength.maxWidth(constraints.value);
                int spacingPx = density.roundToPx(spacedBy.spacing());
                int total = density.roundToPx(arrangement.minSize);
                // Fits as many columns of at least minSize as the width allows, with a minimum of
                // 1. For example, width 1000, spacing 10 and minSize 100 give (1000 + 10) / (100 +
                // 10) = 9 columns.
                int slotCount = Math.max((size + spacingPx) / (total + spacingPx), 1);
                int totalSpacing = (slotCount - 1) * spacingPx;
                int totalSize2 = size - totalSpacing;
                int baseSize = totalSize2 / slotCount;
                // The space left after the gaps is split evenly, and the remainder pixels go one
                // each to the first columns. Continuing the example: 1000 - 8 * 10 = 920, so each
                // column is 102 and the first 2 columns are 103.
                int remainder = totalSize2 % slotCount;

                ArrayList colSizes = new ArrayList<>(slotCount);
                for (int col = 0; col < slotCount; col++) {
                    colSizes.add(Integer.valueOf((col < remainder ? 1 : 0) + baseSize));
                }

                int[] colSizesArr = ListUtils.toIntArray(colSizes);
                int[] positionsResult = new int[colSizesArr.length];
                // The arrangement fills positionsResult with each column's start offset, always
                // left to right regardless of the actual layout direction.
                spacedBy.arrange(density, size, colSizesArr, LayoutDirection.Ltr, positionsResult);
                // Returns the column sizes and positions together as the grid's segment spec.
                return new SegmentSpec(colSizesArr, positionsResult, (byte) 23);
            }
            case 20: {
                ItemContentFactory itemProvider = (ItemContentFactory) this.first;
                CachedItem state = (CachedItem) this.second;
                Composer c = (Composer) arg1;
                int changed$iv = (Integer) arg2;
                if (c.shouldExecute(changed$iv & 1, (changed$iv & 3) != 2)) {
                    // The item source is fetched fresh on each composition, so the index check
                    // below runs against the current item list.
                    ItemSource provider4 = (ItemSource) itemProvider.itemSourceProvider.get();
                    int index = state.lastKnownIndex;
                    Object key = state.key;
                    // the item may have moved since it was last composed
                    if (index >= provider4.itemCount() || !provider4.keyAt(index).equals(key)) {
                        // indexOf returns -1 when the key is gone. In that case lastKnownIndex
                        // keeps its old value and no content is composed.
                        index = provider4.indexOf(key);
                        if (index != -1) {
                            state.lastKnownIndex = index;
                        }
                    }
                    if (index != -1) {
                        c.startReplaceableGroup(-1664741271);
                        LazyItems.itemContent(provider4, itemProvider.stateHolder, index, state.key, c, 0);
                        c.endGroup(false);
                    } else {
                        c.startReplaceableGroup(-1664505826);
                        c.endGroup(false);
                    }
                    // The disposer is cached per state instance, and the effect is keyed by the
                    // item key, so it is disposed and restarted when the key changes.
                    boolean anchored = c.changedInstance(state);
                    Object cls = c.nextSlot();
                    if (anchored || cls == NullContext.INSTANCE) {
                        cls = new KeyDisposer(state, (byte) 9);
                        c.updateValue(cls);
                    }
                    Function1 binder = (Function1) cls;
                    Effects.disposableEffect(key, binder, c);
                } else {
                    c.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 21: {
                final ItemContentFactory state = (ItemContentFactory) this.first;
                final ScopedMeasurePolicy content = (ScopedMeasurePolicy) this.second;
                final LayoutScope scope = (LayoutScope) arg1;
                SpanLength $this$spanProvider = (SpanLength) arg2;
                // Measures the content through a scope that delegates to the layout scope while
                // also carrying the item content factory.
                return content.measure(new DelegatingScope(state, scope), $this$spanProvider.value);
            }
            case 22: {
                ComposableLambdaImpl outer = (ComposableLambdaImpl) this.first;
                ItemScope inner = (ItemScope) this.second;
                Composer c = (Composer) arg1;
                int changed$iv = (Integer) arg2;
                if (c.shouldExecute(changed$iv & 1, (changed$iv & 3) != 2)) {
                    // Runs the item block with the item scope as its receiver.
                    outer.invoke(inner, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                NodeCoordinator coordinator = (NodeCoordinator) this.first;
                DrawBlock drawBlock = (DrawBlock) this.second;
                DrawCanvas canvas = (DrawCanvas) arg1;
                DrawLayer layer = (DrawLayer) arg2;
                LayoutNode ln = coordinator.layoutNode;
                // Drawing happens only while the layout node is attached. A detached node records
                // the skip so the caller can tell the layer was not drawn.
                if (ln.isAttached()) {
                    coordinator.drawCanvas = canvas;
                    coordinator.drawLayer = layer;
                    SnapshotStateObserver observer = ((LayoutOwner) NodeUtils.requireOwner(ln)).getSnapshotObserver();
                    ObserverCallback onCommit = NodeCoordinator.onCommitAffectingLayer;
                    // The draw block runs under snapshot read observation, so state read while
                    // drawing triggers onCommitAffectingLayer when that state changes.
                    observer.delegate.observeReads(coordinator, onCommit, drawBlock);
                    coordinator.lastLayerDrawingWasSkipped = false;
                } else {
                    coordinator.lastLayerDrawingWasSkipped = true;
                }
                return Unit.INSTANCE;
            }
            case 24: {
                SubscriptionHolder exchange = (SubscriptionHolder) this.first;
                Modifier update = (Modifier) this.second;
                Composer composer = (Composer) arg1;
                // Recomposes the subscription content with the captured holder and modifier.
                ComposeRuntime.subscriptionContent(exchange, update, composer, ComposeRuntime.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 25: {
                ImportTask p1 = (ImportTask) this.first;
                Callback0 p2 = (Callback0) this.second;
                Composer composer = (Composer) arg1;
                // Recomposes the settings screen with the import task and callback.
                SettingsScreenKt.settingsScreen(p1, p2, composer, ComposeRuntime.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 26: {
                String p1 = (String) this.first;
                ComposableBlock p2 = (ComposableBlock) this.second;
                Composer composer = (Composer) arg1;
                // Recomposes the section header with its title and content block.
                SettingsScreenKt.sectionHeader(p1, p2, composer, ComposeRuntime.updateChangedFlags(55));
                return Unit.INSTANCE;
            }
            case 27: {
                EqualityPolicy p1 = (EqualityPolicy) this.first;
                Drawable p2 = (Drawable) this.second;
                Composer composer = (Composer) arg1;
                // Renders the drawable through the captured policy object.
                p1.renderDrawable(p2, composer, ComposeRuntime.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 28: {
                Handle p0 = (Handle) this.first;
                TaskScope scope = (TaskScope) this.second;
                MenuScope menuScope = (MenuScope) arg1;
                Context context = (Context) arg2;
                boolean enabled = p0.isEnabled();
                TextValue h1 = p0.currentValue();
                // text is null when the handle has no current value.
                String text = h1 != null ? h1.text : null;

                PackedSize lsize = p0.selection;
                PackedSize outp = null;
                if (lsize != null) {
                    long packedSize = lsize.packed;
                    OffsetMapping mapping = p0.offsetMapping;
                    // The selection packs its start in the upper 32 bits and its end in the lower
                    // 32 bits. Each is mapped through offsetMapping and repacked, so a selection
                    // from 3 to 7 becomes map(3) to map(7).
                    long packedOutSize = Packing.pack(mapping.map((int) (packedSize >> 32)), mapping.map((int) (packedSize & 0xffffffffL)));
                    outp = new PackedSize(packedOutSize);
                }
                // A null selection passes null for the mapped range. The menu action captures the
                // handle, task scope and context.
                ContextMenuBuilder.build(menuScope, context, enabled, text, outp, p0.options, new MenuAction(p0, scope, context, (byte) 27));
                return Unit.INSTANCE;
            }
            default: {
                PanelModel model = (PanelModel) this.first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.second;
                Composer composer = (Composer) arg1;
                // Any kind without a case of its own renders the panel with the captured model and
                // content.
                PanelKt.panel(model, content, composer, ComposeRuntime.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
        }
    }
}
