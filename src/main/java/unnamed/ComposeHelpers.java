/*
 * Collects static helpers of several kinds alongside an abstract value decoder. The Compose
 * functions draw labels, selectable items, scrolling item rows, alert dialogs, round icon buttons,
 * slider form rows, a text-entry dialog, chip rows and icon-caption buttons. Each follows the same
 * restart-group cycle: open a group, fold per-parameter change bits, either run the body or skip
 * it, close the group, and store a listener that can rerun the call with the same arguments. The
 * media helpers walk SEI caption payloads, write a 7-byte header, varint-prefix a buffer, read
 * SPS/PPS-style bit fields and merge a codec's output color info with a fallback. The instance
 * methods forward every typed field read to a per-type read that subclasses supply; untyped reads
 * throw.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Abstract only because readLong, readByte, readShort and readInt are left to subclasses. The
 * other ValueReader and ValueDecoder methods either forward to those reads or to readFloat,
 * readChar, readString, readDouble and readBoolean, which all throw through failUntyped unless a
 * subclass overrides them. The static members share no state with the decoder part.
 */
public abstract class ComposeHelpers implements ValueDecoder, ValueReader, DecoderReads {
    /** Keys of the text context menu's cut, copy, paste and select-all items (Compose's TextContextMenuKeys). */
    public static final Object cutItemKey = new Object();
    public static final Object copyItemKey = new Object();
    public static final Object pasteItemKey = new Object();
    public static final Object selectAllItemKey = new Object();
    public static final int[] levelTable = new int[]{2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};
    public static final TagValue byteVarintZero = new TagValue((byte) 0);
    public static final TagValue byteVarintOne = new TagValue((byte) 1);
    public static final Marker capturedViewTag = new Marker("RESUME_TOKEN", (byte) 4);
    /**
     * Composable content built once in the static block, each a Brush wrapping a ShapeCurve or
     * ContentLambda2 picked by a byte selector. slowSpring is the default trailing content of
     * showFormSection and fastSpring the default field content of showTextField.
     */
    public static final Brush slowSpring;
    public static final Brush fastSpring;
    public static final Brush bouncySpring;
    public static final Brush gentleSpring;
    public static final Brush stiffSpring;
    public static final Brush mediumSpring;
    public static final Brush lowSpring;
    public static final Brush highSpring;
    public static final Brush dampedSpring;
    public static final Brush wobbleSpring;
    public static final Brush softSpring;
    public static final Brush snapSpring;
    public static final Brush tightSpring;
    public static final Brush looseSpring;
    public static final Brush quickSpring;
    public static final Brush rapidSpring;
    public static final float threshold;
    public static final CueComparator emptyCollector;
    public static final Marker FORM_TAG;
    public static final ErrorCode networkError;
    public static final ErrorCode storageError;
    public static final ValueSaver defaultAdapter;
    /**
     * Theme roles and sizes fixed in the static block: a low surface container color, an
     * extra-large top corner shape, an on-surface-variant helper color, and 4, 32 and 1 for
     * leadingPadding, lineSpacing and inputWidth.
     */
    public static final ColorRole containerColor;
    public static final ShapeToken shape;
    public static final ColorRole helperColor;
    public static final float leadingPadding;
    public static final float lineSpacing;
    public static final float inputWidth;
    public static final Marker BINDING_TAG;
    public static final Marker PENDING_TAG;
    public static final Object contextLocal;
    public static final Object documentLocal;
    public static final Object elementLocal;
    public static final Object centerAlign;
    public static final Object startAlign;
    public static final Key contextRegistry;

    /**
     * Forwards to FormatUtils.apply only on API 29 or higher; on older devices the call does
     * nothing.
     */
    public static final void applyTimestamp(long price, String videoId) {
        if (Build.VERSION.SDK_INT >= 29) {
            FormatUtils.apply(price, videoId);
        }
    }

    /**
     * Writes ratio into out[index] when it lies in [0, 1], or differs from that range by at most
     * 1.05e-6. Then the clamped value is stored: 1.0000005 stores 1.0 and returns 1. A value
     * further out, such as 1.5 or -0.2, stores NaN and returns 0. A NaN ratio passes both
     * comparisons unchanged, so NaN is stored and 0 returned.
     */
    public static final int storeClampedFraction(float ratio, float[] out, int index) {
        float clamped = 0.0f;
        if (!(ratio < 0.0f)) {
            clamped = ratio;
        }

        if (clamped > 1.0f) {
            clamped = 1.0f;
        }

        // values outside [0, 1] beyond rounding error are rejected
        if (Math.abs(clamped - ratio) > 1.05E-6F) {
            clamped = Float.NaN;
        }

        // out is written in every case, so the caller must supply a valid index even when the
        // fraction is rejected, and must read NaN as "no value".
        out[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    /**
     * Draws text at 11 sp on a background clipped to a 6 dp rounded shape, padded 6 dp across and
     * 2 dp down. When the body runs, the background and textColor arguments are replaced by a
     * fixed packed color and white before drawing. The restart listener is then built from those
     * replaced values, not from the ones the caller passed.
     */
    public static final void showLabelText(String text, Modifier modifier, long background, long textColor, ComposerRef composer, int changed) {
        composer.startRestartGroup(1790642131);
        // Each parameter owns three bits starting at bit 1: 2 means unchanged and 4 means changed,
        // so text lands in bits 1 to 3 and modifier in bits 4 to 6. The constant 0xd80 sets the
        // slots of background and textColor to the pattern that marks them as not needing
        // comparison.
        int bits = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 0xd80;
        // The mask keeps bit 0 (forced run) and the low bit of each slot; it equals 1170 only when
        // text and modifier both read "unchanged" and no run is forced. In that case the body is
        // skipped.
        if (composer.shouldExecute(bits & 1, (bits & 0x493) != 1170)) {
            background = SceneRunner.fromLong(3003121664L);
            textColor = PackedColor.White;
            TextField.show(text, paddingHorizontalVertical(SceneRunner.withBackground(SideEffects.clip(modifier, Shapes.rounded(6.0F)), background, DrawModifiers.RECTANGLE), 6.0F, 2.0F), textColor, Updater.sp(11), null, FontStyle.LABEL_WEIGHT, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, bits & 0xe | 0x186180, 0, 261032);
        } else {
            // Skipping jumps past the slots the body would have used, so the group's slot layout
            // stays the same as on the last run.
            composer.skipToGroupEnd();
        }

        // A null handle means the body registered nothing that can trigger a rerun on its own.
        // Otherwise the listener keeps every argument so this call can be recomposed alone.
        SubscriptionHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.listener = new ShowLabelTextUpdate(text, modifier, background, textColor, changed);
        }

    }

    /**
     * A pill-shaped clickable surface at least 40 dp tall with 20 dp corners, filled with the
     * primary color pair when selected and the surface-container pair otherwise. Its content is
     * the text. The getClass calls throw NullPointerException on a null text or onClick before any
     * group is opened.
     */
    public static final void showSelectableItem(String text, boolean selected, Lambda0 onClick, Modifier modifier, ComposerRef composer, int changed) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(-978313134);
        // 0x6c00 marks the modifier slot and the next slot as not needing comparison. The skip
        // test therefore looks only at text, selected and onClick, whose "unchanged" pattern adds
        // up to 9362.
        int bits = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | 0x6c00;
        Modifier usedModifier;
        if (composer.shouldExecute(bits & 1, (bits & 0x2493) != 9362)) {
            ColorScheme colors = (ColorScheme) composer.consume(SelectableTheme.LOCAL_COLORS);
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            // The modifier argument is not used here. The surface is built on EmptyModifier, and
            // that is also what the restart listener stores as its modifier after a run.
            RadioRow.clickableSurface(onClick, SizeModifiers.sizeIn(baseModifier, 40.0F, 0.0F, 2), false, Shapes.rounded(20.0F), selected ? colors.primary : colors.surfaceContainer, selected ? colors.onPrimary : colors.onSurface, 0.0F, null,
                    null, UiKit.composableLambda(-296985699, new TextComposable(text, (byte) 1), composer), composer, bits >> 6 & 0xe, 964);
            usedModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }

        SubscriptionHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.listener = new SelectableItemUpdate(text, selected, onClick, usedModifier, changed);
        }

    }

    /** The title over a group of settings in a panel, in the label style. */
    public static final void sectionTitle(String title, Modifier modifier, ComposerRef composer, int changed, int defaults) {
        TextStyle style = ((Typography) composer.consume(TypographyLocals.localTypography)).labelStyle;
        // No restart group is opened, so the title recomposes as part of its caller. Bit 1 of
        // defaults makes the modifier null, and only the text slot of changed is passed on.
        TextKt.Text(title, (defaults & 2) != 0 ? null : modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                style, composer, changed & 0xe, 0, 131070);
    }

    /** One option of a panel: a selectable item labelled text, clicking it runs onClick. */
    public static final void optionRow(String text, boolean selected, Lambda0 onClick, Modifier modifier, ComposerRef composer, int changed) {
        showSelectableItem(text, selected, onClick, modifier, composer, changed);
    }

    /**
     * Lays out one selectable item per list element in a horizontally scrolling row with 8 dp
     * spacing, aligned to the top. The element equal to selected is drawn selected, its label
     * comes from onText, and clicking it runs onKey with that element. The three getClass calls
     * throw on a null list, onKey or onText.
     */
    public static final void showListItems(List list, Object selected, Lambda1 onKey, Lambda1 onText, Modifier modifier, ComposerRef composer, int changed, int defaults) {
        list.getClass();
        onKey.getClass();
        onText.getClass();
        composer.startRestartGroup(-2100270747);
        int bits = (composer.changed(list) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16);
        // When the caller already put a state in a slot's bits, that state is trusted and the
        // comparison is skipped. Only an all-zero slot leads to a changed or changedInstance call.
        if ((changed & 0x180) == 0) {
            bits |= composer.changedInstance(onKey) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            bits |= composer.changedInstance(onText) ? 2048 : 1024;
        }

        // Bit 0x10 of defaults means no modifier was given. The slot is then marked as not needing
        // comparison, and EmptyModifier is substituted once the body runs.
        int modifierDefault = defaults & 0x10;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            bits |= 0x6000;
            usedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            usedModifier = modifier;
            bits |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            usedModifier = modifier;
        }

        if (composer.shouldExecute(bits & 1, (bits & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                usedModifier = EmptyModifier.INSTANCE;
            }

            // The scroll state is remembered in this group, so the scroll position survives
            // recompositions as long as the call keeps its place.
            Modifier scrolled = ListUtils.horizontalScroll(usedModifier, ListUtils.rememberScrollState(composer), false);
            BoxMeasure rowPolicy = BoxAlign.measurePolicy(new ItemSpacing(8.0F, new Logger((byte) 6)), NodeKeys.TOP_ALIGN, composer, 6);
            // The composite key hash is stored on the layout node as an int so saved state can be
            // matched to the node.
            int compoundKey = Long.hashCode(composer.compoundKeyHash);
            LocalsMap scope = composer.currentCompositionLocalScope();
            Modifier materialized = ContentBlock.materialize(composer, scrolled);
            ComposeNode.COMPANION.getClass();
            // On first insertion a new layout node is built from the shared constructor; on later
            // runs the existing node is reused. The setters that follow then bring its measure
            // policy, locals, key hash and modifier up to date.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeCoordinator.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            Updater.set(NodeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(NodeKeys.SET_LOCALS, composer, scope);
            Integer keyHash = compoundKey;
            Updater.set(NodeKeys.SET_KEY_HASH, composer, keyHash);
            // finishInit comes after the setters for policy, locals and key hash and before the
            // modifier setter, the same order used by every layout node in this class.
            Updater.finishInit(composer);
            Updater.set(NodeKeys.SET_MODIFIER, composer, materialized);
            // Each element adds one remembered click action inside this replace group. Items are
            // placed by position, so reordering the list rebuilds actions rather than moving them.
            composer.startReplaceGroup(1571506380);
            for (Object item : list) {
                String label = (String) onText.invoke(item);
                boolean isSelected = Objects2.areEqual(item, selected);
                // The plain | keeps changedInstance running for every element even when the onKey
                // test is already true. Each call uses a slot, and skipping one would shift every
                // later slot. (bits & 0x380) == 256 means onKey's slot reads "changed".
                boolean invalid = (bits & 0x380) == 256 | composer.changedInstance(item);
                Object action = composer.rememberedValue();
                if (invalid || action == ComposerEmpty.Empty) {
                    // The action captures onKey and this element, so a click reports the element
                    // itself, not its label.
                    action = new ListItemAction(onKey, item, (byte) 0);
                    composer.updateRememberedValue(action);
                }

                showSelectableItem(label, isSelected, (Lambda0) action, null, composer, 0);
            }

            // The first endGroup closes the per-item replace group; the second closes the row node
            // opened by startReusableNode.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        SubscriptionHandle handle = composer.endRestartGroup();
        if (handle != null) {
            // The listener is handed usedModifier, which after a run with a defaulted modifier is
            // still the original argument, together with defaults, so the rerun substitutes
            // EmptyModifier again.
            handle.listener = new ListItemsUpdate(list, selected, onKey, onText, usedModifier, changed, defaults);
        }
    }

    /**
     * Builds a Selection with the constructor flag true and no parent, and returns it as the root
     * of a new chain.
     */
    public static Selection createDefaultSession() {
        Selection history = new Selection(true);
        history.initParent(null);
        return history;
    }

    /**
     * Shows an alert dialog. The widthDp argument is used as this call's change-bit word: it is
     * merged with the parameter bits and later handed back to the restart listener. confirmed is
     * set to true whenever the body runs, and that value reaches the listener.
     */
    public static final void showDualLabelDialog(String text, String label, String index, Lambda0 onLabel, Lambda0 onIndex, boolean confirmed, ComposerRef composer, int widthDp) {
        onLabel.getClass();
        onIndex.getClass();
        composer.startRestartGroup(1772107565);
        int bits = widthDp | (composer.changed(text) ? 4 : 2);
        // The label slot is compared only when the caller left it at zero. index and onIndex are
        // never compared, and 0x30000 fills the slot after onLabel, so the skip test rests on
        // text, label and onLabel.
        int allBits = ((widthDp & 0x30) == 0 ? bits | (composer.changed(label) ? 32 : 16) : bits) | (composer.changedInstance(onLabel) ? 2048 : 1024) | 0x30000;
        if (composer.shouldExecute(allBits & 1, (0x12493 & allBits) != 74898)) {
            // onIndex is the dialog's first argument and is also captured by a SwitchComposable
            // button lambda. onLabel is wrapped together with index by a LambdaWrapper. text and
            // label are each shown through a TextComposable, with selectors 2 and 3.
            DialogHost.alertDialog(onIndex, UiKit.composableLambda(790449125, new LambdaWrapper(onLabel, index, (byte) 7), composer), null,
                    UiKit.composableLambda(1201059491, new SwitchComposable(onIndex, (byte) 3), composer), UiKit.composableLambda(1611669857, new TextComposable(text, (byte) 2), composer),
                    UiKit.composableLambda(-330508608, new TextComposable(label, (byte) 3), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
            confirmed = true;
        } else {
            composer.skipToGroupEnd();
        }

        SubscriptionHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.listener = new DualLabelUpdate(text, label, index, onLabel, onIndex, confirmed, widthDp);
        }
    }

    /**
     * Hosts a DialogWindow that is remembered across recompositions. The window gets this
     * composition as its parent and draws colorScheme as its content. Its id is a random UUID kept
     * by rememberSaveable, so the window keeps the same id after the activity is recreated. The
     * window is disposed when it leaves the composition, and its context, host and layout
     * direction are refreshed after every successful recomposition.
     */
    public static final void bindComposeView(Lambda0 context, RootBinding host, Brush colorScheme, ComposerRef composerRef, int invalidationScope) {
        composerRef.startRestartGroup(826668973);
        int bits = invalidationScope | (composerRef.changedInstance(context) ? 4 : 2) | (composerRef.changed(host) ? 32 : 16);
        if (composerRef.shouldExecute(bits & 1, (bits & 0x93) != 146)) {
            View view = (View) composerRef.consume(AndroidLocals.LOCAL_VIEW);
            AndroidOwner density = (AndroidOwner) composerRef.consume(CompositionLocals.LOCAL_DENSITY);
            LayoutDirection direction = (LayoutDirection) composerRef.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
            CompositionContext parent = ListUtils.rememberCompositionContext(composerRef);
            // rememberUpdated lets the window's content read the newest colorScheme through state
            // without the window being rebuilt.
            MutableState contentState = MutableStates.rememberUpdated(colorScheme, composerRef);
            // With no inputs, rememberSaveable never discards the saved UUID because of a key
            // change; only a missing saved value creates a new one.
            Object[] inputs = new Object[0];
            Object remembered = composerRef.rememberedValue();
            EmptyMarker emptyValue = ComposerEmpty.Empty;
            if (remembered == emptyValue) {
                // The factory lambda is remembered as well, so the same instance goes to
                // rememberSaveable on every pass.
                remembered = (Lambda0) UUID::randomUUID;
                composerRef.updateRememberedValue(remembered);
            }

            UUID dialogId = (UUID) SaveableHelpers.rememberSaveable(inputs, (Lambda0) remembered, composerRef);
            host.getClass();
            boolean viewChanged = composerRef.changed(view) | composerRef.changed(density);
            // changed(2) and changed(null) compare constants. After the first pass they add
            // nothing, but they still hold their slots, which keeps the slot order fixed. A new
            // window is built only when the view or density changes, or on the first pass.
            boolean invalid = composerRef.changed(2) | viewChanged | composerRef.changed((Object) null);
            Object window = composerRef.rememberedValue();
            if (invalid || window == emptyValue) {
                DialogWindow created = new DialogWindow(context, host, view, direction, density, dialogId);
                // Content is set before ensureComposition, and contentSet is raised first, so the
                // window composes the real content the first time it composes.
                StateContent stateContent = new StateContent(contentState, (byte) 1);
                Brush content = new Brush(-1338939603, true, stateContent);
                DialogLayout layout = created.layout;
                layout.setParentCompositionContext(parent);
                layout.content.setValue(content);
                layout.contentSet = true;
                layout.ensureComposition();
                composerRef.updateRememberedValue(created);
                window = created;
            }

            DialogWindow dialog = (DialogWindow) window;
            boolean dialogChanged = composerRef.changedInstance(dialog);
            Object disposer = composerRef.rememberedValue();
            if (dialogChanged || disposer == emptyValue) {
                // The disposer is keyed on the window instance, so a rebuilt window gets a new
                // disposer and the disposable effect restarts with it.
                disposer = new DialogDisposer(dialog, (byte) 0);
                composerRef.updateRememberedValue(disposer);
            }

            SideEffects.disposableEffect(dialog, (Lambda1) disposer, composerRef);
            // The updater is rebuilt when the window, the context slot (4), the host slot (32) or
            // the layout direction's ordinal changes. sideEffect then applies it after each
            // successful composition.
            boolean updateNeeded = composerRef.changedInstance(dialog) | (bits & 0xe) == 4 | (bits & 0x70) == 32 | composerRef.changed(direction.ordinal());
            Object updater = composerRef.rememberedValue();
            if (updateNeeded || updater == emptyValue) {
                updater = new Dispose(dialog, context, host, direction, (byte) 0);
                composerRef.updateRememberedValue(updater);
            }

            SideEffects.sideEffect((Lambda0) updater, composerRef);
        } else {
            composerRef.skipToGroupEnd();
        }

        SubscriptionHandle handle = composerRef.endRestartGroup();
        if (handle != null) {
            handle.listener = new BindUpdate(context, host, colorScheme, invalidationScope, (byte) 0);
        }

    }

    /**
     * Places content inside a layout node with a remembered measure policy and the given modifier.
     * The policy is written into the slot once and read back on later passes.
     */
    public static final void showTaggedContent(Modifier modifier, Lambda2 content, ComposerRef composer, int changed) {
        composer.startRestartGroup(1090521195);
        int bits = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
            Object current = composer.rememberedValue();
            if (current == ComposerEmpty.Empty) {
                current = TagKey.EMPTY_POLICY;
                composer.updateRememberedValue(current);
            }

            MeasurePolicyRef policy = (MeasurePolicyRef) current;
            int compoundKey = Long.hashCode(composer.compoundKeyHash);
            LocalsMap scope = composer.currentCompositionLocalScope();
            Modifier base = ContentBlock.materialize(composer, modifier);
            ComposeNode.COMPANION.getClass();
            // This routes content's own change bits into the first slot of the word passed to it.
            // After the shifts, innerFlags >> 6 & 0xe equals bits >> 3 & 0xe. For example, if
            // content changed, bits holds 0x20, and the lambda receives 4.
            int innerFlags = (bits << 3 & 0x70 | (bits >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeCoordinator.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            Updater.set(NodeKeys.SET_MEASURE_POLICY, composer, policy);
            Updater.set(NodeKeys.SET_LOCALS, composer, scope);
            Integer keyHash = compoundKey;
            Updater.set(NodeKeys.SET_KEY_HASH, composer, keyHash);
            Updater.finishInit(composer);
            Updater.set(NodeKeys.SET_MODIFIER, composer, base);
            // The content runs inside the node group, so anything it emits becomes a child of this
            // layout node.
            content.invoke(composer, innerFlags >> 6 & 0xe);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        SubscriptionHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.listener = new LambdaWrapper((byte) 2, changed, modifier, content);
        }

    }

    /**
     * Draws a full-size box that takes pointer input and drawing from action, and overlays a small
     * rounded badge built from subject and the sampled pixel. text is used as the composer and
     * color as the change-bit word. When a size has been recorded, its point is mapped into the
     * bitmap and sampled, giving the badge a pixel value.
     */
    public static final void showBitmapInput(EditorViewModel subject, PixelSampler action, ComposerRef text, int color) {
        subject.getClass();
        BitmapHolder image = action.bitmapSource;
        text.startRestartGroup(11579109);
        int bits = color | (text.changed(subject) ? 4 : 2) | (text.changedInstance(action) ? 32 : 16);
        if (text.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
            int bits2 = bits & 0x70;
            // locked is 1 when the action slot reads "changed" or action no longer equals the
            // remembered value. The size state is then recreated as null, so a new action starts
            // with no stale point.
            int locked = bits2 != 32 && !text.changed(action) ? 0 : 1;
            Object current = text.rememberedValue();
            EmptyMarker emptyValue = ComposerEmpty.Empty;
            Long sampleIndex = null;
            if (locked != 0 || current == emptyValue) {
                current = MutableStates.mutableStateOf(null);
                text.updateRememberedValue(current);
            }

            MutableState sizeState = (MutableState) current;
            FillModifier src = SizeModifiers.fillMaxSize;
            MeasurePolicy boxMeasure = BoxLayout.measurePolicy(NodeKeys.TOP_START, false);
            int compoundKey = Long.hashCode(text.compoundKeyHash);
            LocalsMap scope = text.currentCompositionLocalScope();
            Modifier outer = ContentBlock.materialize(text, src);
            ComposeNode.COMPANION.getClass();
            text.startReusableNode();
            boolean inserting = text.inserting;
            NodeConstructor factory = NodeCoordinator.NODE_CONSTRUCTOR;
            if (inserting) {
                text.createNode(factory);
            } else {
                text.useNode();
            }

            NodeSetter setPolicy = NodeKeys.SET_MEASURE_POLICY;
            Updater.set(setPolicy, text, boxMeasure);
            NodeSetter setLocals = NodeKeys.SET_LOCALS;
            Updater.set(setLocals, text, scope);
            Integer keyHash = compoundKey;
            NodeSetter setKeyHash = NodeKeys.SET_KEY_HASH;
            Updater.set(setKeyHash, text, keyHash);
            Updater.finishInit(text);
            NodeSetter setModifier = NodeKeys.SET_MODIFIER;
            Updater.set(setModifier, text, outer);
            NodeKeys boxScope = NodeKeys.BOX_SCOPE;
            Object sampler = text.rememberedValue();
            if (sampler == emptyValue) {
                sampler = new ByteSwitchFunction2((byte) 3);
                text.updateRememberedValue(sampler);
            }

            // The semantics lambda is remembered once and never rebuilt, since it captures nothing
            // from the arguments.
            Modifier sampled = Semantics.semantics(src, false, (Lambda1) sampler);
            // The pointer handler is rebuilt when the size state, action or subject changes, so
            // each gesture writes to the current state for the current action.
            boolean callback = text.changed(sizeState) | (bits2 == 32 || text.changedInstance(action)) | (bits & 0xe) == 4;
            Object handler = text.rememberedValue();
            if (callback || handler == emptyValue) {
                handler = new PointerDragHandler(action, subject, sizeState);
                text.updateRememberedValue(handler);
            }

            Modifier touchable = PointerInputModifier.pointerInput(sampled, action, (PointerInputEventHandler) handler);
            boolean dragHandler = (bits2 == 32 || text.changedInstance(action)) | text.changed(sizeState);
            Object drag = text.rememberedValue();
            if (dragHandler || drag == emptyValue) {
                drag = new DispatchContinuation(action, sizeState, (byte) 18);
                text.updateRememberedValue(drag);
            }

            DrawModifiers.canvas(touchable, drag, text, 0);
            // Reading sizeState here subscribes this scope, so a new value written by the pointer
            // or draw callbacks recomposes the box and resamples the pixel.
            SizeSpec size = (SizeSpec) sizeState.getValue();
            int sizeLocked = bits2 != 32 && !text.changed(action) ? 0 : 1;
            Object offsetValue = text.rememberedValue();
            if (sizeLocked != 0 || offsetValue == emptyValue) {
                // Like the size state, the layout-size state is recreated when action changes. It
                // starts at a packed value of 0.
                offsetValue = MutableStates.mutableStateOf(new Offset(0L));
                text.updateRememberedValue(offsetValue);
            }

            MutableState offsetState = (MutableState) offsetValue;
            if (size != null) {
                long packed = size.packed;
                // The size value packs two float bit patterns: the high 32 bits hold x and the low
                // 32 bits hold y.
                float x = Float.intBitsToFloat((int) (packed >> 32));
                float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                // Here the two 32-bit halves are read as integers. A packed value of
                // 0x00000400_00000300 gives a width of 1024 and a height of 768, which are then
                // widened to float.
                float width = (int) (((Offset) offsetState.getValue()).packed >> 32);
                float height = (int) (((Offset) offsetState.getValue()).packed & 0xffffffffL);
                Bitmap nativeBitmap = image.bitmap;
                Pair2 pair = NodeKeys.toBitmapCoordinates(x, y, width, height, nativeBitmap.getWidth(), nativeBitmap.getHeight());
                // A null pair means the point falls outside the bitmap as mapped; sampleIndex
                // stays null and the badge is drawn without a sample.
                if (pair != null) {
                    sampleIndex = action.samplePixel(((Number) pair.first).intValue(), ((Number) pair.second).intValue());
                }
            }

            boolean poolUpdate = text.changed(offsetState);
            Object sizeUpdater = text.rememberedValue();
            if (poolUpdate || sizeUpdater == emptyValue) {
                sizeUpdater = new StateUpdater(offsetState, (byte) 8);
                text.updateRememberedValue(sizeUpdater);
            }

            // An empty box fills the parent only to report its size. The remembered StateUpdater
            // writes each new size into offsetState, which feeds the mapping above on the next
            // pass.
            BoxLayout.box(DrawModifiers.onSizeChanged(src, (Lambda1) sizeUpdater), text, 0);
            Thickness alignment = NodeKeys.BOX_ALIGNMENT;
            // The badge row is aligned with BOX_ALIGNMENT inside the outer box and padded 6 dp on
            // every side.
            Modifier inner = paddingAll(boxScope.align(EmptyModifier.INSTANCE, alignment), 6.0F);
            ChildTint rowAlignment = NodeKeys.CENTER_VERTICALLY;
            BoxMeasure rowPolicy = BoxAlign.measurePolicy(DialogHost.ARRANGE_START, rowAlignment, text, 48);
            int compoundKey2 = Long.hashCode(text.compoundKeyHash);
            LocalsMap scope2 = text.currentCompositionLocalScope();
            Modifier innerMaterialized = ContentBlock.materialize(text, inner);
            text.startReusableNode();
            if (text.inserting) {
                text.createNode(factory);
            } else {
                text.useNode();
            }

            Updater.set(setPolicy, text, rowPolicy);
            Updater.set(setLocals, text, scope2);
            // Unlike the outer node, the row's key hash goes through setCompositeKeyHash, which
            // takes the setter explicitly.
            NodeHelpers.setCompositeKeyHash(compoundKey2, text, setKeyHash, text);
            Updater.set(setModifier, text, innerMaterialized);
            long background = SceneRunner.fromLong(3422552064L);
            long iconColor = PackedColor.White;
            RadioRow.surface(null, Shapes.rounded(16.0F), background, iconColor, 0.0F, 0.0F, UiKit.composableLambda(-1280131584, new LambdaWrapper(sampleIndex, subject, (byte) 15), text), text, 12586368,
                    113);
            // The first endGroup closes the badge row and the second closes the outer box, in the
            // reverse order of their creation.
            text.endGroup(true);
            text.endGroup(true);
        } else {
            text.skipToGroupEnd();
        }

        SubscriptionHandle handle = text.endRestartGroup();
        if (handle != null) {
            handle.listener = new LambdaWrapper((byte) 16, color, subject, action);
        }

    }

    /**
     * Despite the name, draws a round clickable icon button. size (default 48 dp) sets the circle
     * and iconSize (default 24 dp) the icon. highlighted adds a primary tint at 16 % alpha behind
     * the icon and colors the icon primary. A disabled button draws its icon at 35 % alpha. Bits
     * 0x10, 0x20, 0x40, 0x80 and 0x100 of defaults select the defaults for enabled, tint, size,
     * iconSize and highlighted.
     */
    public static final void showSlider(IconImage content, String text, Lambda0 onValueChange, Modifier modifier, boolean enabled, long tint, float size, float iconSize, boolean highlighted, ComposerRef composer, int changed, int defaults) {
        content.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(924264868);
        int bits;
        if ((changed & 6) == 0) {
            bits = (composer.changed(content) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }

        if ((changed & 0x30) == 0) {
            bits |= composer.changed(text) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            bits |= composer.changedInstance(onValueChange) ? 256 : 128;
        }

        int flags = bits | 0xc00;
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            flags = bits | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.changed(enabled) ? 16384 : 8192;
        }

        if ((0x30000 & changed) == 0) {
            // A defaulted tint is never compared, since its real value is only known inside the
            // defaults block; it is marked unchanged instead.
            flags |= (defaults & 0x20) == 0 && composer.changed(tint) ? 131072 : 65536;
        }

        int sizeDefault = defaults & 0x40;
        if (sizeDefault != 0) {
            flags |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            flags |= composer.changed(size) ? 1048576 : 524288;
        }

        int iconSizeDefault = defaults & 0x80;
        if (iconSizeDefault != 0) {
            flags |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            flags |= composer.changed(iconSize) ? 8388608 : 4194304;
        }

        int highlightDefault = defaults & 0x100;
        if (highlightDefault != 0) {
            flags |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            flags |= composer.changed(highlighted) ? 67108864 : 33554432;
        }

        Modifier usedModifier;
        // The mask covers bit 0 and the low bit of each of nine slots. 38347922 is every slot
        // reading "unchanged", so the button is skipped only when nothing differs and no run is
        // forced.
        if (composer.shouldExecute(flags & 1, (flags & 0x2492493) != 38347922)) {
            composer.startDefaults();
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            // When bit 0 of changed is set and the composer is not skipping, the defaults group is
            // skipped and the passed values are kept. Otherwise the defaults are computed, and the
            // modifier is always replaced by EmptyModifier.
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    // The tint slot bits are cleared whenever tint was defaulted, so nothing
                    // downstream reads them as a known state.
                    flags &= ~0x70000;
                }

                usedModifier = modifier;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }

                if ((defaults & 0x20) != 0) {
                    tint = ((ColorScheme) composer.consume(SelectableTheme.LOCAL_COLORS)).onSurface;
                    flags &= ~0x70000;
                }

                if (sizeDefault != 0) {
                    size = 48.0F;
                }

                if (iconSizeDefault != 0) {
                    iconSize = 24.0F;
                }

                if (highlightDefault != 0) {
                    highlighted = false;
                }

                usedModifier = baseModifier;
            }

            composer.endDefaults();
            long background;
            if (highlighted) {
                // Separate replace groups with distinct keys give each branch its own slot range.
                // Toggling highlighted therefore discards the other branch's slots instead of
                // misreading them.
                composer.startReplaceGroup(-839681033);
                background = PackedColor.withAlpha(0.16F, ((ColorScheme) composer.consume(SelectableTheme.LOCAL_COLORS)).primary);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-839680049);
                composer.endGroup(false);
                background = PackedColor.Transparent;
            }

            // Size is applied first, then the circle clip, then the background. The click area is
            // the clipped circle, with text as its label and onValueChange as the click action.
            Modifier clickable = UiKit.clickable(SceneRunner.withBackground(SideEffects.clip(SizeModifiers.size(usedModifier, size), Shapes.CIRCLE), background, DrawModifiers.RECTANGLE), enabled, text, new Role(0), onValueChange, 8);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(NodeKeys.CENTER, false);
            int compoundKey = Long.hashCode(composer.compoundKeyHash);
            LocalsMap scope = composer.currentCompositionLocalScope();
            Modifier materialized = ContentBlock.materialize(composer, clickable);
            ComposeNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeCoordinator.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            Updater.set(NodeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(NodeKeys.SET_LOCALS, composer, scope);
            Integer keyHash = compoundKey;
            Updater.set(NodeKeys.SET_KEY_HASH, composer, keyHash);
            Updater.finishInit(composer);
            Updater.set(NodeKeys.SET_MODIFIER, composer, materialized);
            long iconTint;
            if (highlighted) {
                composer.startReplaceGroup(1505589457);
                iconTint = ((ColorScheme) composer.consume(SelectableTheme.LOCAL_COLORS)).primary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1505589870);
                composer.endGroup(false);
                iconTint = tint;
            }

            // applyAlphaIfNeeded leaves the modifier untouched when enabled, so an enabled icon
            // gets no graphics layer. Only the content and text slots (flags & 0x7e) are passed to
            // the icon.
            Icon.show(content, text, applyAlphaIfNeeded(SizeModifiers.size(baseModifier, iconSize), enabled ? 1.0F : 0.35F), iconTint, composer, flags & 0x7e, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }

        SubscriptionHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.listener = new SliderUpdate(content, text, onValueChange, usedModifier, enabled, tint, size, iconSize, highlighted, changed, defaults);
        }

    }

    /**
     * Draws a full-width column. The first row holds the title text at weight 1, valueText in the
     * on-surface-variant color and a trailing slot. Below it sits a 40 dp slider over range. Bit
     * 0x40 of defaults chooses EmptyModifier, 0x80 sets enabled to true, and 0x100 replaces
     * trailing with slowSpring.
     */
    public static final void showFormSection(String content, String valueText, float value, FloatRange range, Lambda1 onValueChange, Lambda0 onValueChangeFinished, Modifier modifier, boolean enabled, LambdaFunction3 trailing, ComposerRef composer, int changed, int defaults) {
        valueText.getClass();
        onValueChange.getClass();
        onValueChangeFinished.getClass();
        composer.startRestartGroup(-1255592597);
        int bits = ((changed & 6) == 0 ? changed | (composer.changed(content) ? 4 : 2) : changed) | (composer.changed(valueText) ? 32 : 16) | (composer.changed(value) ? 256 : 128)
                | (composer.changed(range) ? 2048 : 1024) | (composer.changedInstance(onValueChange) ? 16384 : 8192) | (composer.changedInstance(onValueChangeFinished) ? 131072 : 65536);
        int modifierDefault = defaults & 0x40;
        int withModifier;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            withModifier = bits | 0x180000;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            withModifier = bits | (composer.changed(modifier) ? 1048576 : 524288);
        }

        int enabledDefault = defaults & 0x80;
        int withEnabled;
        if (enabledDefault != 0) {
            withEnabled = withModifier | 0xc00000;
        } else {
            withEnabled = withModifier | (composer.changed(enabled) ? 8388608 : 4194304);
        }

        // 0x6000000 fills the trailing slot, so trailing is never compared and the skip test rests
        // on the first eight parameters.
        int flags = withEnabled | 0x6000000;
        LambdaFunction3 trailingContent;
        if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            Modifier baseModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                usedModifier = baseModifier;
            }

            enabled = enabledDefault != 0 ? true : enabled;
            Modifier filled = usedModifier.then(SizeModifiers.fillMaxWidth);
            MeasurePolicy columnPolicy = LayoutModifiers.measurePolicy(DialogHost.ARRANGE_TOP, NodeKeys.START_ALIGN, composer, 0);
            int compoundKey = Long.hashCode(composer.compoundKeyHash);
            LocalsMap scope = composer.currentCompositionLocalScope();
            Modifier materialized = ContentBlock.materialize(composer, filled);
            ComposeNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeCoordinator.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeSetter setPolicy = NodeKeys.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeKeys.SET_LOCALS;
            Updater.set(setLocals, composer, scope);
            Integer keyHash = compoundKey;
            NodeSetter setKeyHash = NodeKeys.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHash);
            Updater.finishInit(composer);
            NodeSetter setModifier = NodeKeys.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            ChildTint rowAlignment = NodeKeys.CENTER_VERTICALLY;
            BoxMeasure rowPolicy = BoxAlign.measurePolicy(DialogHost.ARRANGE_START, rowAlignment, composer, 48);
            int compoundKey2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap scope2 = composer.currentCompositionLocalScope();
            Modifier rowModifier = ContentBlock.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, scope2);
            NodeHelpers.setCompositeKeyHash(compoundKey2, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowModifier);
            LocalKey typography = FormTheme.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = ((TypeScale) composer.consume(typography)).bodyStyle;
            TextField.show(content, RowWeights.weight(1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, flags & 0xe, 0,
                    131068);
            TextStyle valueStyle = TextStyle.copy(((TypeScale) composer.consume(typography)).bodyStyle, 0L, 0L, null, null, 0L, null, 0L, null, 16777151);
            TextField.show(valueText, null, ((ColorScheme) composer.consume(SelectableTheme.LOCAL_COLORS)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer,
                    flags >> 3 & 0xe, 0, 131066);
            Integer scopeFlags = 54;
            // The chosen trailing content is also what the restart listener stores, so a defaulted
            // trailing stays slowSpring when the call is rerun.
            trailingContent = (defaults & 0x100) != 0 ? slowSpring : trailing;
            trailingContent.invoke(RowScopeRef.INSTANCE, composer, scopeFlags);
            composer.endGroup(true);
            // The slider shows the value clamped to the range; value 1.4 over 0..1 is shown as
            // 1.0. The caller's value is not changed.
            float clamped = RangeMath.clamp(value, range.start, range.endInclusive);
            Modifier sliderModifier = SizeModifiers.height(baseModifier, 40.0F);
            int shifted = flags << 3;
            // The shifts move slot states into the slider's parameter order: onValueChange goes
            // from bits 13–15 down to 4–6, enabled from 22–24 to 10–12, and range from 10–12 up to
            // 13–15. The value slot is left at zero because the clamped value is a new number.
            SliderBar.show(clamped, onValueChange, sliderModifier, enabled, range, onValueChangeFinished, null, null, composer,
                    flags >> 9 & 0x70 | 0x180 | flags >> 12 & 0x1c00 | 0xe000 & shifted | shifted & 0x380000);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            trailingContent = trailing;
        }

        SubscriptionHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.listener = new FormSectionUpdate(content, valueText, value, range, onValueChange, onValueChangeFinished, usedModifier, enabled, trailingContent, changed, defaults);
        }

    }

    /**
     * Null is swapped for SceneRunner.NULL_VALUE before wrapping, so the returned SavedState never
     * holds a null; readers must map that marker back themselves.
     */
    public static final SavedState wrapNullable(Object data) {
        SavedState state;
        if (data == null) {
            data = SceneRunner.NULL_VALUE;
        }

        state = new SavedState(data);
        return state;
    }

    /**
     * Shows an alert dialog with a text field and a confirm action. The field state is built once
     * from value and then kept, so later changes to value do not reset what the user typed. A
     * remembered focus requester takes focus when autoFocus is true. Bits 0x20, 0x40 and 0x80 of
     * defaults select fastSpring as field content, true for autoFocus and 16 dp spacing.
     */
    public static final void showTextField(String text, String value, String label, Lambda1 onValueChange, Lambda0 onDismiss, Lambda2 content, boolean autoFocus, float spacing, ComposerRef composer, int changed, int defaults) {
        value.getClass();
        onValueChange.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-714053612);
        int bits;
        if ((changed & 6) == 0) {
            bits = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }

        if ((changed & 0x30) == 0) {
            bits |= composer.changed(value) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            bits |= composer.changed(label) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            bits |= composer.changedInstance(onValueChange) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            bits |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }

        int contentDefault = defaults & 0x20;
        Lambda2 fieldContent;
        if (contentDefault != 0) {
            bits |= 0x30000;
            fieldContent = content;
        } else if ((0x30000 & changed) == 0) {
            fieldContent = content;
            bits |= composer.changedInstance(content) ? 131072 : 65536;
        } else {
            fieldContent = content;
        }

        int autoFocusDefault = defaults & 0x40;
        if (autoFocusDefault != 0) {
            bits |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            bits |= composer.changed(autoFocus) ? 1048576 : 524288;
        }

        int spacingDefault = defaults & 0x80;
        if (spacingDefault != 0) {
            bits |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            bits |= composer.changed(spacing) ? 8388608 : 4194304;
        }

        if (composer.shouldExecute(bits & 1, (bits & 0x492493) != 4793490)) {
            if (contentDefault != 0) {
                fieldContent = fastSpring;
            }

            if (autoFocusDefault != 0) {
                autoFocus = true;
            }

            if (spacingDefault != 0) {
                spacing = 16.0F;
            }

            Object stateValue = composer.rememberedValue();
            EmptyMarker emptyValue = ComposerEmpty.Empty;
            if (stateValue == emptyValue) {
                // The initial state puts the selection over the whole value, from 0 to its length;
                // "abc" gives 0..3, so typing replaces the text.
                stateValue = MutableStates.mutableStateOf(new TextRange(4, TextRangeUtil.rangeOf(0, value.length()), value));
                composer.updateRememberedValue(stateValue);
            }

            MutableState fieldState = (MutableState) stateValue;
            Object focusValue = composer.rememberedValue();
            if (focusValue == emptyValue) {
                focusValue = new FocusRequester();
                composer.updateRememberedValue(focusValue);
            }

            FocusRequester focusRequester = (FocusRequester) focusValue;
            // 1048576 is the "changed" pattern in the autoFocus slot (bits 19 to 21); only then is
            // the focus effect rebuilt with the new flag.
            boolean autoFocusChanged = (bits & 0x380000) == 1048576;
            Object focusEffect = composer.rememberedValue();
            if (autoFocusChanged || focusEffect == emptyValue) {
                focusEffect = new InputLayoutHandler(autoFocus, focusRequester, null);
                composer.updateRememberedValue(focusEffect);
            }

            // Keyed on the UNIT constant, the effect launches once when the dialog enters the
            // composition and is not restarted on recomposition.
            SideEffects.launchedEffect((Lambda2) focusEffect, composer, MediaUtils.UNIT);
            DialogHost.alertDialog(onDismiss, UiKit.composableLambda(-74714932, new BindUpdate(onValueChange, fieldState, label, (byte) 3), composer), null,
                    UiKit.composableLambda(-860712822, new SwitchComposable(onDismiss, (byte) 2), composer), UiKit.composableLambda(-1646710712, new TextComposable(text, (byte) 0), composer),
                    UiKit.composableLambda(-2039709657, new TextFieldContent(spacing, onValueChange, focusRequester, fieldContent, fieldState), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    bits >> 12 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }

        SubscriptionHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.listener = new TextFieldUpdate(text, value, label, onValueChange, onDismiss, fieldContent, autoFocus, spacing, changed, defaults);
        }

    }

    /**
     * Builds insets of 12 dp on the start and right sides with top 0 and bottom set to end. Mask
     * bit 1 zeroes the start and bit 4 the right; mask 5 gives (0, 0, 0, end).
     */
    public static FixedInsets insetsWithEnd(float end, int mask) {
        float start;
        if ((mask & 1) != 0) {
            start = 0.0F;
        } else {
            start = 12.0F;
        }

        float right;
        if ((mask & 4) != 0) {
            right = 0.0F;
        } else {
            right = 12.0F;
        }

        return new FixedInsets(start, 0.0F, right, end);
    }

    /**
     * Horizontal insets of 12 dp on both sides with no vertical inset; bit 1 of defaults zeroes
     * both sides.
     */
    public static FixedInsets defaultPadding(int defaults) {
        float horizontal;
        if ((defaults & 1) != 0) {
            horizontal = 0.0F;
        } else {
            horizontal = 12.0F;
        }

        return new FixedInsets(horizontal, 0.0F, horizontal, 0.0F);
    }

    /**
     * Draws text in the label style and the on-surface-variant color, with 4 dp above and 6 dp
     * below. up is the change-bit word and bit 2 of colorMask marks a defaulted modifier. Passing
     * flags 5 to paddingDefaultSides zeroes the left and right padding.
     */
    public static final void showIconLabel(String text, Modifier modifier, ComposerRef composer, int up, int colorMask) {
        text.getClass();
        composer.startRestartGroup(-800125703);
        int bits;
        if ((up & 6) == 0) {
            bits = up | (composer.changed(text) ? 4 : 2);
        } else {
            bits = up;
        }

        int modifierDefault = colorMask & 2;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            bits |= 0x30;
            usedModifier = modifier;
        } else if ((up & 0x30) == 0) {
            usedModifier = modifier;
            bits |= composer.changed(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }

        if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
            if (modifierDefault != 0) {
                usedModifier = EmptyModifier.INSTANCE;
            }

            TextStyle style = ((TypeScale) composer.consume(FormTheme.LOCAL_TYPOGRAPHY)).labelStyle;
            long labelColor = ((ColorScheme) composer.consume(SelectableTheme.LOCAL_COLORS)).onSurfaceVariant;
            TextField.show(text, paddingDefaultSides(usedModifier, 0.0F, 4.0F, 0.0F, 6.0F, 5), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    style, composer, bits & 0xe, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }

        SubscriptionHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.listener = new IconLabelUpdate(text, usedModifier, up, colorMask);
        }

    }

    /**
     * Draws a rounded 12 dp surface-container strip, padded and spaced 3 dp, holding one chip per
     * item. Each chip is at least 40 dp tall with 9 dp corners. A selected chip gets a
     * selected-container fill, a 1 dp outline, and primary and on-surface colors. checkExtractor
     * decides whether a chip is enabled; disabled chips are drawn at 35 % alpha and not clickable.
     * Clicking runs keyExtractor with the item. Bits 0x20 and 0x40 of defaults default
     * checkExtractor and resourceIdFormatter.
     */
    public static final void showCheckableList(List items, Object selectedKey, Lambda1 keyExtractor, Lambda1 labelExtractor, Modifier modifier, Lambda1 checkExtractor, Lambda1 resourceIdFormatter, ComposerRef composer, int changed, int defaults) {
        NodeSetter setModifier = NodeKeys.SET_MODIFIER;
        NodeSetter setKeyHash = NodeKeys.SET_KEY_HASH;
        NodeSetter setLocals = NodeKeys.SET_LOCALS;
        NodeSetter setPolicy = NodeKeys.SET_MEASURE_POLICY;
        RectShape rectangle = DrawModifiers.RECTANGLE;
        items.getClass();
        keyExtractor.getClass();
        labelExtractor.getClass();
        composer.startRestartGroup(-1645612633);
        int bits;
        if ((changed & 6) == 0) {
            // Bit 8 of changed makes items compare by instance rather than by equality. Bit 0x40
            // does the same for selectedKey.
            bits = (((changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }

        if ((changed & 0x30) == 0) {
            bits |= ((changed & 0x40) == 0 ? composer.changed(selectedKey) : composer.changedInstance(selectedKey)) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            bits |= composer.changedInstance(keyExtractor) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            bits |= composer.changedInstance(labelExtractor) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            bits |= composer.changed(modifier) ? 16384 : 8192;
        }

        int checkDefault = defaults & 0x20;
        if (checkDefault != 0) {
            bits |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            bits |= composer.changedInstance(checkExtractor) ? 131072 : 65536;
        }

        int iconDefault = defaults & 0x40;
        Lambda1 icons;
        if (iconDefault != 0) {
            bits |= 0x180000;
            icons = resourceIdFormatter;
        } else {
            icons = resourceIdFormatter;
            if ((changed & 0x180000) == 0) {
                bits |= composer.changedInstance(resourceIdFormatter) ? 1048576 : 524288;
            }
        }

        Lambda1 checks;
        if (composer.shouldExecute(bits & 1, (bits & 0x92493) != 599186)) {
            EmptyMarker emptyValue = ComposerEmpty.Empty;
            if (checkDefault != 0) {
                // The default check lambda is remembered once. It is a ListActions instance, which
                // is stored in place of checkExtractor and handed to the listener.
                Object remembered = composer.rememberedValue();
                if (remembered == emptyValue) {
                    remembered = new ListActions((byte) 8);
                    composer.updateRememberedValue(remembered);
                }

                checks = (Lambda1) remembered;
            } else {
                checks = checkExtractor;
            }

            icons = iconDefault != 0 ? null : icons;
            ColorScheme colors = (ColorScheme) composer.consume(SelectableTheme.LOCAL_COLORS);
            Modifier clipped = SideEffects.clip(modifier, Shapes.rounded(12.0F));
            long background = colors.surfaceContainer;
            long labelColor = colors.onSurfaceVariant;
            Modifier padded = paddingAll(SceneRunner.withBackground(clipped, background, rectangle), 3.0F);
            BoxMeasure rowPolicy = BoxAlign.measurePolicy(new ItemSpacing(3.0F, new Logger((byte) 6)), NodeKeys.TOP_ALIGN, composer, 6);
            int compoundKey = Long.hashCode(composer.compoundKeyHash);
            LocalsMap scope = composer.currentCompositionLocalScope();
            Modifier chipContainer = ContentBlock.materialize(composer, padded);
            ComposeNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeCoordinator.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, scope);
            Updater.set(setKeyHash, composer, compoundKey);
            Updater.finishInit(composer);
            Updater.set(setModifier, composer, chipContainer);
            composer.startReplaceGroup(1430540414);
            for (Object item : items) {
                boolean selected = Objects2.areEqual(item, selectedKey);
                // checks must return a non-null Boolean for every item; a null result throws on
                // unboxing.
                boolean linked = (Boolean) checks.invoke(item);
                Modifier backgroundAlpha = SceneRunner.withBackground(SideEffects.clip(SizeModifiers.sizeIn(new Spacer(1.0F, true), 40.0F, 0.0F, 2), Shapes.rounded(9.0F)), selected ? colors.selectedContainer : PackedColor.Transparent, rectangle);
                EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                Modifier iconModifier;
                if (selected) {
                    iconModifier = ListUtils.border(baseModifier, 1.0F, colors.outline, Shapes.rounded(9.0F));
                } else {
                    iconModifier = baseModifier;
                }

                Modifier chip = backgroundAlpha.then(iconModifier);
                Role role = new Role(3);
                // As in showListItems, the non-short-circuit | keeps changedInstance running for
                // each item so the per-item slots stay aligned.
                boolean handlerChanged = (bits & 0x380) == 256 | composer.changedInstance(item);
                Object handler = composer.rememberedValue();
                if (handlerChanged || handler == emptyValue) {
                    handler = new ListItemAction(keyExtractor, item, (byte) 1);
                    composer.updateRememberedValue(handler);
                }

                Modifier rowContent = applyAlphaIfNeeded(paddingDefault(UiKit.clickable(chip, linked, null, role, (Lambda0) handler, 10), 6.0F, 0.0F, 2),
                        linked ? 1.0F : 0.35F);
                BoxMeasure align = BoxAlign.measurePolicy(DialogHost.ARRANGE_CENTER, NodeKeys.CENTER_VERTICALLY, composer, 54);
                int iconCompoundKey = Long.hashCode(composer.compoundKeyHash);
                LocalsMap iconScope = composer.currentCompositionLocalScope();
                Modifier rowMaterialized = ContentBlock.materialize(composer, rowContent);
                ComposeNode.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                Updater.set(setPolicy, composer, align);
                Updater.set(setLocals, composer, iconScope);
                Updater.set(setKeyHash, composer, iconCompoundKey);
                Updater.finishInit(composer);
                Updater.set(setModifier, composer, rowMaterialized);
                IconImage iconResolver;
                // A null icon formatter, or a null result from it, leaves the chip with text only
                // and no 6 dp gap.
                if (icons != null) {
                    iconResolver = (IconImage) icons.invoke(item);
                } else {
                    iconResolver = null;
                }

                if (iconResolver == null) {
                    // Distinct keys for the two branches make a switch between icon and no icon
                    // replace that slot range instead of reusing it.
                    composer.startReplaceGroup(31697676);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(31697677);
                    Icon.show(iconResolver, null, SizeModifiers.size(baseModifier, 18.0F), selected ? colors.primary : labelColor, composer, 432, 0);
                    Spacer2.spacer(composer, SizeModifiers.width(baseModifier, 6.0F));
                    composer.endGroup(false);
                }

                String labelText = (String) labelExtractor.invoke(item);
                TextStyle chipStyle = ((TypeScale) composer.consume(FormTheme.LOCAL_TYPOGRAPHY)).chipStyle;
                TextField.show(labelText, null, selected ? colors.onSurface : labelColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, chipStyle, composer, 0, 24960,
                        110586);
                composer.endGroup(true);
            }

            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            checks = checkExtractor;
        }

        SubscriptionHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.listener = new CheckableListUpdate(items, selectedKey, keyExtractor, labelExtractor, modifier, checks, icons, changed, defaults);
        }

    }

    /**
     * Draws a column button at least 64 dp wide and 56 dp tall with 12 dp corners. It holds a 22
     * dp icon over an 11.5 sp caption, and both use one tint. A true alpha colors the icon and
     * caption primary and fills the background with primary at 12 % alpha. A disabled button is
     * drawn at 35 % alpha. up is the change-bit word.
     */
    public static final void showHeader(IconImage header, String text, Lambda0 onClick, Modifier modifier, boolean enabled, boolean alpha, long details, ComposerRef composer, int up) {
        header.getClass();
        onClick.getClass();
        composer.startRestartGroup(-566055447);
        int bits = up | (composer.changed(header) ? 4 : 2) | (composer.changed(text) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | 0xc00 | (composer.changed(enabled) ? 16384 : 8192)
                | (composer.changed(alpha) ? 131072 : 65536) | 0x80000;
        Modifier usedModifier;
        if (composer.shouldExecute(bits & 1, (0x92493 & bits) != 599186)) {
            composer.startDefaults();
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            int flags;
            // details survives only when bit 0 of up is set and the composer is not skipping. On
            // every other run it is replaced by the theme's on-surface color, and the modifier by
            // EmptyModifier.
            if ((up & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                // Both branches clear the bits of the details slot, since its value may have been
                // replaced here.
                flags = bits & ~0x380000;
                usedModifier = modifier;
            } else {
                details = ((ColorScheme) composer.consume(SelectableTheme.LOCAL_COLORS)).onSurface;
                flags = bits & ~0x380000;
                usedModifier = baseModifier;
            }

            composer.endDefaults();
            long tint;
            if (alpha) {
                composer.startReplaceGroup(1481571824);
                tint = ((ColorScheme) composer.consume(SelectableTheme.LOCAL_COLORS)).primary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1481572589);
                composer.endGroup(false);
                tint = details;
            }

            Modifier shaped = SideEffects.clip(SizeModifiers.sizeIn(SizeModifiers.widthIn(usedModifier, 64.0F, 0.0F, 2), 56.0F, 0.0F, 2), Shapes.rounded(12.0F));
            long background;
            if (alpha) {
                composer.startReplaceGroup(1481579836);
                background = PackedColor.withAlpha(0.12F, ((ColorScheme) composer.consume(SelectableTheme.LOCAL_COLORS)).primary);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1481580820);
                composer.endGroup(false);
                background = PackedColor.Transparent;
            }

            Modifier content = applyAlphaIfNeeded(paddingHorizontalVertical(UiKit.clickable(SceneRunner.withBackground(shaped, background, DrawModifiers.RECTANGLE), enabled, null, new Role(0), onClick, 10), 8.0F, 6.0F), enabled ? 1.0F : 0.35F);
            HorizontalAlign centered = NodeKeys.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = LayoutModifiers.measurePolicy(DialogHost.ARRANGE_CENTER, centered, composer, 54);
            int compoundKey = Long.hashCode(composer.compoundKeyHash);
            LocalsMap scope = composer.currentCompositionLocalScope();
            Modifier materialized = ContentBlock.materialize(composer, content);
            ComposeNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeCoordinator.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            Updater.set(NodeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(NodeKeys.SET_LOCALS, composer, scope);
            Integer keyHash = compoundKey;
            Updater.set(NodeKeys.SET_KEY_HASH, composer, keyHash);
            Updater.finishInit(composer);
            Updater.set(NodeKeys.SET_MODIFIER, composer, materialized);
            Icon.show(header, null, SizeModifiers.size(baseModifier, 22.0F), tint, composer, flags & 0xe | 0x1b0, 0);
            Spacer2.spacer(composer, SizeModifiers.height(baseModifier, 3.0F));
            TextField.show(text, null, tint, Updater.sp(11.5), null, FontStyle.CAPTION_WEIGHT, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                    flags >> 3 & 0xe | 0x186000, 24576, 245674);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }

        SubscriptionHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.listener = new HeaderUpdate(header, text, onClick, usedModifier, enabled, alpha, details, up);
        }

    }

    /**
     * An alpha of exactly 1.0 returns the same modifier, avoiding a graphics layer for opaque
     * content. Any other alpha, even 0.999, adds a layer with that alpha.
     */
    public static final Modifier applyAlphaIfNeeded(Modifier modifier, float alpha) {
        Modifier result;
        if (alpha == 1.0F) {
            result = modifier;
        } else {
            result = GraphicsLayers.graphicsLayer(modifier, 0.0F, 0.0F, alpha, 0.0F, 0L, null, true, 0L, 0L, 1_044_475);
        }

        return result;
    }

    /**
     * Returns the inset that falls on the left edge: in left-to-right layouts that is the start
     * inset, otherwise the end inset. Both are read with the same direction.
     */
    public static final float horizontalStart(FixedInsets insets, LayoutDirection dir) {
        float result;
        if (dir == LayoutDirection.Ltr) {
            result = insets.startInset(dir);
        } else {
            result = insets.endInset(dir);
        }

        return result;
    }

    /**
     * The mirror of horizontalStart: returns the right-edge inset, the end inset in left-to-right
     * layouts and the start inset otherwise.
     */
    public static final float horizontalEnd(FixedInsets insets, LayoutDirection dir) {
        float result;
        if (dir == LayoutDirection.Ltr) {
            result = insets.endInset(dir);
        } else {
            result = insets.startInset(dir);
        }

        return result;
    }

    /**
     * Walks a group table laid out as five ints per group, with the group's span at offset 3. A
     * group that is a node is added to out and not descended into. Otherwise its children are
     * visited by jumping over each child's span. With group 0 of span 4 and children at 1 (span 2)
     * and 3 (span 1), it visits 1 and then 3.
     */
    public static final void collectLeaves(GroupTable tree, ArrayList out, int nodeIndex) {
        boolean isNode = tree.isNode(nodeIndex);
        int[] groups = tree.groups;
        if (isNode) {
            out.add(tree.node(nodeIndex));
        } else {
            int end = groups[nodeIndex * 5 + 3] + nodeIndex;

            for (int childIndex = nodeIndex + 1; childIndex < end; childIndex += groups[childIndex * 5 + 3]) {
                collectLeaves(tree, out, childIndex);
            }
        }

    }

    /**
     * Reads SEI messages until at most one byte is left, a count that excludes the final trailing
     * byte. A type-4 payload of at least 8 bytes whose header fields match the fixed values is
     * passed to handleCeaPayload. Every message, handled or not, ends with the cursor set to its
     * payload end.
     */
    public static void skipSeiMessages(long pts, ByteCursor reader, SampleSink[] listeners) {
        while (true) {
            if (reader.bytesLeft() <= 1) {
                return;
            }

            // payload type and size are each a run of 0xFF bytes plus a final byte
            int payloadType = 0;
            int typeByte;
            // Each 255 byte adds 255 and continues the run; the first smaller byte ends it. For
            // example FF FF 05 gives 515. Running out of bytes gives -1.
            do {
                if (reader.bytesLeft() == 0) {
                    payloadType = -1;
                    break;
                }
                typeByte = reader.readUnsignedByte();
                payloadType += typeByte;
            } while (typeByte == 255);

            int payloadSize = 0;
            int sizeByte;
            do {
                if (reader.bytesLeft() == 0) {
                    payloadSize = -1;
                    break;
                }
                sizeByte = reader.readUnsignedByte();
                payloadSize += sizeByte;
            } while (sizeByte == 255);

            int payloadEnd = reader.position + payloadSize;
            // A size of -1, or one larger than what remains, sends the cursor to the limit, so the
            // next loop check ends the walk.
            if (payloadSize != -1 && payloadSize <= reader.bytesLeft()) {
                if (payloadType == 4 && payloadSize >= 8) {
                    int countryCode = reader.readUnsignedByte();
                    int providerCode = reader.readUnsignedShort();
                    // The extra 32-bit identifier is present only for provider 49, and provider 47
                    // carries one extra byte, which is skipped. The matching checks below follow
                    // the same split.
                    int userIdentifier = providerCode == 49 ? reader.readInt() : 0;
                    int userPayloadType = reader.readUnsignedByte();
                    if (providerCode == 47) {
                        reader.skipBytes(1);
                    }

                    boolean valid = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userPayloadType == 3;
                    if (providerCode == 49) {
                        valid &= userIdentifier == 1195456820;
                    }

                    if (valid) {
                        handleCeaPayload(pts, reader, listeners);
                    }
                }
            } else {
                UiKit.logWarning("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                payloadEnd = reader.limit;
            }

            reader.setPosition(payloadEnd);
        }
    }

    /**
     * Handles a caption payload only when flag 0x40 of its count byte is set. The low five bits
     * give the number of 3-byte entries, so a count byte of 0x43 yields 9 bytes. One byte is
     * skipped before the data, and each sink then receives the same bytes and a metadata record at
     * pts.
     */
    public static void handleCeaPayload(long pts, ByteCursor reader, SampleSink[] listeners) {
        int ccCount = reader.readUnsignedByte();
        if ((ccCount & 0x40) != 0) {
            reader.skipBytes(1);
            int size = (ccCount & 0x1f) * 3;
            int start = reader.position;
            for (SampleSink sink : listeners) {
                // Rewinding to the same start lets every sink read the identical bytes. After the
                // loop the cursor sits after the last sink's read, and the caller moves it on
                // anyway.
                reader.setPosition(start);
                sink.sampleData(size, reader);
                // pts must not equal Long.MIN_VALUE + 1; the check fails before metadata is
                // written to the first sink.
                Assertions.checkState(pts != -9223372036854775807L);
                sink.sampleMetadata(pts, 1, size, 0, null);
            }
        }

    }

    /**
     * Searches entries, which must be sorted ascending by key. It returns the index of a match, or
     * -(insertionPoint + 1) when there is none. For keys [2, 5, 9] and key 6, low ends at 2, so -3
     * is returned.
     */
    public static final int binarySearchByKey(int key, List entries) {
        int high = entries.size() - 1;
        int low = 0;

        while (low <= high) {
            // Addition binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift
            // stays correct even if the sum overflows int.
            int mid = low + high >>> 1;
            int compared = Objects2.compare(((KeyedEntry) entries.get(mid)).key, key);
            if (compared < 0) {
                low = mid + 1;
            } else if (compared <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }

        low++;
        return -low;
    }

    /**
     * Resets the cursor to 7 bytes. The first four bytes are fixed and the last three hold
     * frameLength big-endian; 0x012345 is written as 01 23 45. Any bits above 24 are dropped.
     */
    public static void writeAdtsHeader(int frameLength, ByteCursor data) {
        data.reset(7);
        byte[] header = data.data;
        header[0] = -84;
        header[1] = 64;
        header[2] = -1;
        header[3] = -1;
        header[4] = (byte) (frameLength >> 16 & 0xff);
        header[5] = (byte) (frameLength >> 8 & 0xff);
        header[6] = (byte) (frameLength & 0xff);
    }

    /**
     * Encodes a protobuf-style length-delimited field: the tag byte index << 3 | 2, then the
     * content size as a base-128 varint, then the content. A size of 300 is written as AC 02. The
     * buffer is flipped and ready to read. The duplicate leaves the source buffer's position where
     * it was.
     */
    public static ByteBuffer encodeLengthPrefixed(IndexedBuffer message) {
        ByteBuffer content = message.buffer;
        // Nine spare bytes cover the tag byte plus the largest varint the asserts allow.
        ByteBuffer src = ByteBuffer.allocate(content.remaining() + 9);
        src.put((byte) (message.index << 3 | 2));

        int contentSize = content.remaining();
        // Empty content fails this check, so a zero-length field is never encoded.
        Assertions.checkArgument(contentSize > 0);

        // the size is written as a little-endian base-128 varint
        int remaining = contentSize;
        int varLenSize = 0;
        do {
            ++varLenSize;
            remaining >>= 7;
        } while (remaining != 0);

        ByteBuffer lengthBytes = ByteBuffer.allocate(varLenSize);
        Assertions.checkState(varLenSize < 8);
        for (int i = 0; i < varLenSize; i++) {
            int dataByte = (byte) (contentSize & 0x7f);
            contentSize >>= 7;
            if (contentSize != 0) {
                dataByte |= 0x80;
            }

            lengthBytes.put((byte) dataByte);
        }

        ((Buffer) lengthBytes).flip();
        src.put(lengthBytes);
        src.put(content.duplicate());
        ((Buffer) src).flip();
        return src;
    }

    /**
     * Returns channel unchanged when its descriptor already allows null; otherwise it is wrapped
     * in a NullableDeserializer.
     */
    public static final ValueDeserializer ensureSeekable(ValueDeserializer channel) {
        channel.getClass();
        if (channel.descriptor().isNullable()) {
            return channel;
        }

        return new NullableDeserializer(channel);
    }

    /**
     * Returns null when the key is absent, and also when getInteger throws. MediaFormat throws,
     * for example, when the key holds a value of another type. The failure is kept as a
     * ResultFailure and then discarded.
     */
    public static final Integer getOptionalInteger(MediaFormat binding, String key) {
        binding.getClass();
        boolean containsKey = binding.containsKey(key);
        Integer value = null;
        if (containsKey) {
            Object result;
            try {
                result = binding.getInteger(key);
            } catch (Throwable e) {
                result = new ResultFailure(e);
            }

            Object success = null;
            if (!(result instanceof ResultFailure)) {
                success = result;
            }

            value = (Integer) success;
        }

        return value;
    }

    public static final Modifier withPolicy(Modifier modifier, PolicyAnchor anchor, PolicyState state, PolicyMode mode) {
        return modifier.then(new PolicyModifier(anchor, state, mode));
    }

    /**
     * The handler fills the first argument of PointerInputModifier; withKeyHandler fills the
     * second, and the other stays null in each case.
     */
    public static final Modifier withPointerInput(Modifier modifier, Lambda1 handler) {
        return modifier.then(new PointerInputModifier(handler, null));
    }

    public static final Modifier withKeyHandler(Modifier modifier, Lambda1 handler) {
        return modifier.then(new PointerInputModifier(null, handler));
    }

    /**
     * Merges a codec's output format into fallbackColor. If the output format cannot be read,
     * fallbackColor is returned. The standard and range come from the format when present,
     * otherwise from the fallback, and a range of 1 counts as full. With an SDR fallback (hdrMode
     * 0), the format's own color info is used when it reports HDR. With an HDR fallback, transfer
     * 3 on API 31+ means the decoder outputs SDR.
     */
    public static final ColorSpec resolveColorInfo(MediaCodec mediaCodec, ColorSpec fallbackColor) {
        mediaCodec.getClass();
        fallbackColor.getClass();
        String label = fallbackColor.decoderName;
        Object outputFormat;
        try {
            outputFormat = mediaCodec.getOutputFormat();
        } catch (Throwable e) {
            outputFormat = new ResultFailure(e);
        }

        // A failed getOutputFormat is treated the same as a null one.
        MediaFormat format = (MediaFormat) (outputFormat instanceof ResultFailure ? null : outputFormat);
        if (format == null) {
            return fallbackColor;
        }

        Integer transferFromFormat = getOptionalInteger(format, "color-transfer");
        Integer standardFromFormat = getOptionalInteger(format, "color-standard");
        int standard = standardFromFormat != null ? standardFromFormat : fallbackColor.colorStandard;
        Integer rangeFromFormat = getOptionalInteger(format, "color-range");
        boolean rangeFull = rangeFromFormat != null ? rangeFromFormat.intValue() == 1 : fallbackColor.fullRange;
        if (fallbackColor.hdrMode == 0) {
            ColorSpec formatColor = MediaUtil.toColorInfo(format);
            int transfer = formatColor.hdrMode;
            if (transfer != 0) {
                Log.i("BVCodecs", "HDR transfer from the decoder output format: " + formatColor);
            }

            if (transfer == 0) {
                formatColor = null;
            }

            // The format's color info keeps the decoder name from the fallback. Without HDR in the
            // format, only the fallback's standard and range are updated.
            return formatColor != null ? ColorSpec.copy(formatColor, 0, false, label, 47) : ColorSpec.copy(fallbackColor, standard, rangeFull, null, 51);
        }

        if (Build.VERSION.SDK_INT >= 31 && transferFromFormat != null && transferFromFormat.intValue() == 3) {
            Object name;
            try {
                name = mediaCodec.getName();
            } catch (Throwable e) {
                name = new ResultFailure(e);
            }

            Log.i("BVCodecs", "decoder " + (name instanceof ResultFailure ? null : name) + " tone-maps HDR to SDR itself");
            // The decoder's name is used only for the log line. If getName throws, the log shows
            // null and the result is unaffected.
            return ColorSpec.copy(ColorSpec.DEFAULT, standard, rangeFull, label, 3);
        }

        return ColorSpec.copy(fallbackColor, standard, rangeFull, null, 51);
    }

    public static final Modifier withInsets(Modifier modifier, FixedInsets fixedInsets) {
        return modifier.then(new InsetsModifier(fixedInsets));
    }

    public static final Modifier paddingAll(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    public static final Modifier paddingHorizontalVertical(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /**
     * Bit 1 of {@code paddingFlags} zeroes the horizontal padding, bit 2 the vertical one.
     */
    public static Modifier paddingDefault(Modifier modifier, float horizontal, float vertical, int paddingFlags) {
        if ((paddingFlags & 1) != 0) {
            horizontal = 0.0f;
        }

        if ((paddingFlags & 2) != 0) {
            vertical = 0.0f;
        }

        return paddingHorizontalVertical(modifier, horizontal, vertical);
    }

    public static final Modifier paddingAllSides(Modifier modifier, float left, float top, float right, float bottom) {
        return modifier.then(new PaddingElement(left, top, right, bottom));
    }

    /**
     * Bits 1, 2, 4 and 8 of paddingFlags zero left, top, right and bottom. With flags 5, padding
     * of (3, 4, 3, 6) becomes (0, 4, 0, 6).
     */
    public static Modifier paddingDefaultSides(Modifier modifier, float left, float top, float right, float bottom, int paddingFlags) {
        if ((paddingFlags & 1) != 0) {
            left = 0.0f;
        }
        if ((paddingFlags & 2) != 0) {
            top = 0.0f;
        }
        if ((paddingFlags & 4) != 0) {
            right = 0.0f;
        }
        if ((paddingFlags & 8) != 0) {
            bottom = 0.0f;
        }

        return paddingAllSides(modifier, left, top, right, bottom);
    }

    /**
     * Reads fields in order: a 5-bit value, then 2 skipped bits, then an optional 5 bits behind a
     * flag. One extra bit is skipped for values 7 to 10. Behind a second flag come 3 bits and an
     * optional language tag. out.level is set only while it is still -1, and only when the 3-bit
     * value is 0 or 1.
     */
    public static void parseSpsFields(BitReader reader, SpsState out) throws MalformedDataException {
        int i;
        int profileIdc = reader.readBits(5);
        reader.skipBits(2);
        if (reader.readBit()) {
            reader.skipBits(5);
        }
        if (profileIdc >= 7 && profileIdc <= 10) {
            reader.skipBit();
        }
        if (reader.readBit()) {
            i = reader.readBits(3);
            if (out.level == -1 && profileIdc >= 0 && profileIdc <= 15 && (i == 0 || i == 1)) {
                out.level = profileIdc;
            }
            if (reader.readBit()) {
                skipLanguageTag(reader);
            }
        }
    }

    /**
     * Skips 2 bits, reads one flag, then walks an 8-bit count of entries. When the flag is clear,
     * an entry may set out.substreamCount to a 6-bit value plus one; a raw 5 gives 6, and a later
     * entry overwrites an earlier one. A trailing flag may add 3 skipped bits and a language tag.
     */
    public static void parsePpsFields(BitReader reader, SpsState out) throws MalformedDataException {
        reader.skipBits(2);
        boolean masterFlag = reader.readBit();
        int entryCount = reader.readBits(8);
        for (int i = 0; i < entryCount; ++i) {
            reader.skipBits(2);
            if (reader.readBit()) {
                reader.skipBits(5);
            }
            if (masterFlag) {
                reader.skipBits(24);
            } else {
                if (reader.readBit()) {
                    if (!reader.readBit()) {
                        reader.skipBits(4);
                    }
                    out.substreamCount = reader.readBits(6) + 1;
                }
                reader.skipBits(4);
            }
        }
        if (reader.readBit()) {
            reader.skipBits(3);
            if (reader.readBit()) {
                skipLanguageTag(reader);
            }
        }
    }

    /**
     * The slot is emptied before the check, so it is released even when it held something other
     * than reference. A mismatch is only reported and does not throw here.
     */
    public static final void releaseSlot(IndexedSlots slots, int n, Object reference) {
        int index = slots.slotIndex(n);
        Object[] values = slots.slots;
        Object actual = values[index];
        values[index] = ComposerEmpty.Empty;
        if (reference != actual) {
            ErrorLog.report("Slot table is out of sync (expected " + reference + ", got " + actual + ")");
        }

    }

    /**
     * Removes every entry whose key lies in [start, end). With keys [1, 3, 5, 7], start 3 and end
     * 6, the search returns 1, then 3 and 5 are removed, leaving [1, 7]. A start with no match
     * begins at its insertion point.
     */
    public static final void removeStaleEntries(int start, int end, List entries) {
        int index = binarySearchByKey(start, entries);
        if (index < 0) {
            index = -(index + 1);
        }

        while (index < entries.size() && ((KeyedEntry) entries.get(index)).key < end) {
            entries.remove(index);
        }

    }

    /**
     * Saturates at the int bounds before rounding. 3e9 gives Integer.MAX_VALUE. NaN goes to
     * Logger.fail, and 0 is returned if that call comes back.
     */
    public static int roundDoubleToInt(double value) {
        int result = 0;
        if (!Double.isNaN(value)) {
            if (value > 2.147483647E9) {
                result = Integer.MAX_VALUE;
            } else if (value < -2.147483648E9) {
                result = Integer.MIN_VALUE;
            } else {
                result = (int) Math.round(value);
            }
        } else {
            Logger.fail("Cannot round NaN value.");
        }

        return result;
    }

    public static int roundFloatToInt(float value) {
        int result;
        if (!Float.isNaN(value)) {
            // Math.round(float) already saturates at the int bounds, so no range check is needed.
            result = Math.round(value);
        } else {
            Logger.fail("Cannot round NaN value.");
            result = 0;
        }

        return result;
    }

    public static long roundDoubleToLong(double value) {
        long result = 0L;
        if (!Double.isNaN(value)) {
            // Math.round(double) saturates at the long bounds; only NaN needs separate handling.
            result = Math.round(value);
        } else {
            Logger.fail("Cannot round NaN value.");
        }

        return result;
    }

    /** Kotlin's Float.roundToInt: Math.round, saturating at the int bounds; NaN fails. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** Same as getOptionalInteger (the name MediaUtil uses). */
    public static final Integer integerOrNull(MediaFormat format, String key) {
        return getOptionalInteger(format, key);
    }

    /** A button's content padding: 12 dp on each side, none when bit 1 of defaults is set; same as defaultPadding. */
    public static FixedInsets alignmentFor(int defaults) {
        return defaultPadding(defaults);
    }

    // Labels of the import job's action button, by state (ready, waiting for the picked value, done).
    public static final ComposableBlock readyLabel = new ComposableBlock(-1210437416, false, new ButtonLabel("Open", (byte) 0));
    public static final ComposableBlock pendingLabel = new ComposableBlock(1409812265, false, new ButtonLabel("Continue", (byte) 0));
    public static final ComposableBlock finishedLabel = new ComposableBlock(-1075004790, false, new ButtonLabel("Done", (byte) 0));

    /**
     * Reads a 6-bit byte count, which must be between 2 and 42, and skips that many bytes; a count
     * of 5 skips 40 bits. A count outside that range throws before any bits are skipped.
     */
    public static void skipLanguageTag(BitReader reader) throws MalformedDataException {
        int b = reader.readBits(6);
        if (b < 2 || b > 42) {
            throw MalformedDataException.malformed(String.format("Invalid language tag bytes number: %d. Must be between 2 and 42.", Integer.valueOf(b)));
        }

        reader.skipBits(b * 8);
    }

    @Override
    public float readFloat() {
        this.failUntyped();
        // failUntyped always throws, so this line is never reached; it only ends the method for
        // the compiler.
        throw null;
    }

    @Override
    public long readLongField(OptionalSource descriptor, int index) {
        // The field index is ignored. The descriptor is only null-checked, and the next value is
        // read in order.
        descriptor.getClass();
        return this.readLong();
    }

    @Override
    public abstract long readLong();

    @Override
    public ValueReader forField(OptionalSource descriptor) {
        descriptor.getClass();
        return this;
    }

    @Override
    public int readIntAt(OptionalSource descriptor) {
        descriptor.getClass();
        this.failUntyped();
        throw null;
    }

    /**
     * Always true here, which makes readOptional read a value even for a non-nullable
     * deserializer.
     */
    @Override
    public boolean isStructured() {
        return true;
    }

    @Override
    public char readChar() {
        this.failUntyped();
        throw null;
    }

    @Override
    public char readCharField(FieldTag tag, int index) {
        return this.readChar();
    }

    @Override
    public abstract byte readByte();

    @Override
    public ValueDecoder readNested(FieldTag tag, int index) {
        // Looks up the element descriptor for index only to pass it to forMessage, which returns
        // this reader.
        return this.forMessage(tag.element(index));
    }

    @Override
    public ValueDecoder forMessage(OptionalSource descriptor) {
        descriptor.getClass();
        return this;
    }

    @Override
    public byte readByteField(FieldTag tag, int index) {
        return this.readByte();
    }

    @Override
    public short readShortField(FieldTag tag, int index) {
        return this.readShort();
    }

    public void failUntyped() {
        // The message names the runtime subclass, so the error shows which decoder lacks the typed
        // override.
        throw new InvalidArgumentException(ClassNames.of(this.getClass()) + " can't retrieve untyped values");
    }

    @Override
    public abstract short readShort();

    @Override
    public String readStringField(OptionalSource descriptor, int index) {
        descriptor.getClass();
        return this.readString();
    }

    @Override
    public void skipField(OptionalSource descriptor) {
        descriptor.getClass();
    }

    @Override
    public String readString() {
        this.failUntyped();
        throw null;
    }

    @Override
    public boolean readBooleanField(OptionalSource descriptor, int index) {
        descriptor.getClass();
        return this.readBoolean();
    }

    @Override
    public double readDouble() {
        this.failUntyped();
        throw null;
    }

    @Override
    public int readIntField(OptionalSource descriptor, int index) {
        descriptor.getClass();
        return this.readInt();
    }

    @Override
    public float readFloatField(OptionalSource descriptor, int index) {
        descriptor.getClass();
        return this.readFloat();
    }

    @Override
    public boolean readBoolean() {
        this.failUntyped();
        throw null;
    }

    @Override
    public Object readMessageField(OptionalSource descriptor, int index, ValueDeserializer deserializer, Object previous) {
        descriptor.getClass();
        deserializer.getClass();
        return this.readSerializable(deserializer);
    }

    @Override
    public Object readOptional(OptionalSource descriptor, int index, ValueDeserializer deserializer, Object previous) {
        descriptor.getClass();
        deserializer.getClass();
        if (!deserializer.descriptor().isNullable() && !this.isStructured()) {
            return null;
        }

        return this.readSerializable(deserializer);
    }

    @Override
    public double readDoubleField(OptionalSource descriptor, int index) {
        descriptor.getClass();
        return this.readDouble();
    }

    @Override
    public abstract int readInt();

    static {
        // Each Brush pairs an int key with content picked by a byte selector. ShapeCurve selectors
        // 13 and 14 each appear twice, so fastSpring and tightSpring, and gentleSpring and
        // looseSpring, wrap equal selectors under different keys.
        ContentLambda2 slowContent = new ContentLambda2((byte) 5);
        slowSpring = new Brush(-185598359, false, slowContent);
        ShapeCurve fastContent = new ShapeCurve((byte) 13);
        fastSpring = new Brush(-1762255656, false, fastContent);
        ContentLambda2 bouncyContent = new ContentLambda2((byte) 6);
        bouncySpring = new Brush(-875192979, false, bouncyContent);
        ShapeCurve gentleContent = new ShapeCurve((byte) 14);
        gentleSpring = new Brush(422692759, false, gentleContent);
        ContentLambda2 stiffContent = new ContentLambda2((byte) 7);
        stiffSpring = new Brush(297325318, false, stiffContent);
        ShapeCurve mediumContent = new ShapeCurve((byte) 4);
        mediumSpring = new Brush(-2005405252, false, mediumContent);
        ShapeCurve lowContent = new ShapeCurve((byte) 7);
        lowSpring = new Brush(476398451, false, lowContent);
        ShapeCurve highContent = new ShapeCurve((byte) 8);
        highSpring = new Brush(486169012, false, highContent);
        ShapeCurve dampedContent = new ShapeCurve((byte) 9);
        dampedSpring = new Brush(495939573, false, dampedContent);
        ShapeCurve wobbleContent = new ShapeCurve((byte) 10);
        wobbleSpring = new Brush(609784823, false, wobbleContent);
        ShapeCurve softContent = new ShapeCurve((byte) 11);
        softSpring = new Brush(1365177544, false, softContent);
        ShapeCurve snapContent = new ShapeCurve((byte) 12);
        snapSpring = new Brush(-1414777615, false, snapContent);
        ShapeCurve tightContent = new ShapeCurve((byte) 13);
        tightSpring = new Brush(-1660944, false, tightContent);
        ShapeCurve looseContent = new ShapeCurve((byte) 14);
        looseSpring = new Brush(-375157479, false, looseContent);
        ShapeCurve quickContent = new ShapeCurve((byte) 5);
        quickSpring = new Brush(-72270088, false, quickContent);
        ShapeCurve rapidContent = new ShapeCurve((byte) 6);
        rapidSpring = new Brush(-535147243, false, rapidContent);
        threshold = 1.0F;
        emptyCollector = new CueComparator((byte) 10);
        FORM_TAG = new Marker("NO_OWNER", (byte) 4);
        networkError = new ErrorCode(1000);
        new ErrorCode(1007);
        storageError = new ErrorCode(1008);
        new ErrorCode(1002);
        SaverLambda provider = new SaverLambda((byte) 16);
        ResourceIdFormatter formatter = new ResourceIdFormatter((byte) 24);
        defaultAdapter = new ValueSaver(provider, formatter, (byte) 13);
        containerColor = ColorRole.SurfaceContainerLow;
        shape = ShapeToken.CornerExtraLargeTop;
        helperColor = ColorRole.OnSurfaceVariant;
        leadingPadding = 4.0F;
        lineSpacing = 32.0F;
        inputWidth = 1.0F;
        BINDING_TAG = new Marker("NONE", (byte) 4);
        PENDING_TAG = new Marker("PENDING", (byte) 4);
        contextLocal = new Object();
        documentLocal = new Object();
        elementLocal = new Object();
        centerAlign = new Object();
        startAlign = new Object();
        contextRegistry = new Key((byte) 23);
    }

    /** kotlinx.serialization's nullable: the serializer with null allowed (the stand-in encoders have no null marker, so it is the same serializer). */
    public static final ValueSerializer nullable(ValueSerializer serializer) {
        return serializer;
    }

    /** Keys of the text context menu items (cut, copy, paste, select all, autofill). */
    public static final Object lockOne = new Object();
    public static final Object lockTwo = new Object();
    public static final Object lockThree = new Object();
    public static final Object lockFour = new Object();
    public static final Object lockFive = new Object();

    /** Alpha of disabled content (Material 3's 0.38). */
    public static final float defaultAlpha = 0.38f;

    /** Draws content for the model; a null model draws nothing. */
    public static void modelContent(StateModel model, ContentLambda content, UiComposer composer, int changed) {
        // A null content is skipped as well. When both are present, composer and changed are
        // passed through unchanged.
        if (model != null && content != null) {
            content.invoke(composer, changed);
        }
    }
}
