/*
 * Builds the text-styling controls of an editor as composable functions that emit layout nodes
 * through a ComposerRef. TextStylePanel is the entry point: it syncs the tool state's edit field
 * with the AnnotatedString and reads the selection range. It then lays out a column holding a row
 * of style toggles with colour, alignment and clear buttons, a row with FontChooser and the size
 * buttons, the ColorSwatch preview, and a scrolling column with SelectionLabel and a size slider.
 * Each function folds per-parameter change bits into a dirty mask and skips its body when nothing
 * changed. It keeps callback objects in remembered slots, rebuilding them only when what they
 * capture changed, and registers an updater object that can re-run it with the same arguments.
 * Range values come from EditorUtils.foldRangeStyles, and the font label and size readouts show a
 * null result as mixed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Compose panels for styling a text layer: font picker, style toggles,
 * colour, alignment, size and a live preview.
 */
public abstract class TextStylePanels {
    public static final int defaultIndex;
    /**
     * Font size, made by ComposeOps.sp, of the preview text that ColorSwatch builds; it is set
     * once in the static initialiser below.
     */
    public static final long previewFontSize;

    static {
        defaultIndex = 0;
        previewFontSize = ComposeOps.sp(22);
    }

    /**
     * Shows a clickable row with a font icon, the name of the font covering the selection and a
     * dropdown icon, and calls onPick when tapped. updater carries change bits from the caller: a
     * low force bit, then one 3-bit slot per parameter in the order text, selStart, selEnd,
     * modifier, onPick. Any slot left at zero is checked here against the composer.
     */
    public static final void FontChooser(AnnotatedString text, int selStart, int selEnd, FillSpec modifier, Action0 onPick, ComposerRef composerRef, int updater) {
        composerRef.startRestartGroup(-589658726);
        int dirty;
        // A non-zero text slot means the caller already knows whether text changed, so no check
        // runs here. Bit 8 switches the check from changed to changedInstance. A change sets 4 and
        // no change sets 2.
        if ((updater & 6) == 0) {
            dirty = (((updater & 8) == 0 ? composerRef.changed(text) : composerRef.changedInstance(text)) ? 4 : 2) | updater;
        } else {
            dirty = updater;
        }
        // Each later parameter uses the next 3-bit slot, so its changed/unchanged values are
        // 32/16, 256/128, 2048/1024 and 16384/8192 in turn.
        if ((updater & 0x30) == 0) {
            dirty |= composerRef.changedInt(selStart) ? 32 : 16;
        }
        if ((updater & 0x180) == 0) {
            dirty |= composerRef.changedInt(selEnd) ? 256 : 128;
        }
        if ((updater & 0xc00) == 0) {
            dirty |= composerRef.changed(modifier) ? 2048 : 1024;
        }
        if ((updater & 0x6000) == 0) {
            dirty |= composerRef.changedInstance(onPick) ? 16384 : 8192;
        }
        // Mask 0x2493 keeps the force bit plus the unchanged bit of each of the five slots. The
        // comparison is false only when all five read unchanged (2+16+128+1024+8192 = 9362) and
        // the force bit is clear, and that result is the second argument shouldExecute receives.
        if (composerRef.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Folds the font key over the selected range. A null key, face or family anywhere down
            // this chain leads to the "Mixed fonts" label below.
            FontKey curKey = (FontKey) EditorUtils.foldRangeStyles(text, selStart, selEnd, new RangeLookup(text, (byte) 2));
            FontFace curFace;
            if (curKey != null) {
                Map fontTable = FontTables.byKey;
                curFace = FontRegistry.findFace(curKey);
            } else {
                curFace = null;
            }
            FontFamily curFamily;
            if (curFace != null) {
                Map fontTable = FontTables.byKey;
                curFamily = FontRegistry.findEntry(curFace.key);
            } else {
                curFamily = null;
            }
            Typeface2 curTypeface;
            // The two branches open replace groups with different keys, so the branch that
            // resolves a typeface and the empty branch never read each other's slot contents.
            if (curFace == null) {
                composerRef.startReplaceGroup(-106599552);
                composerRef.endGroup(false);
                curTypeface = null;
            } else {
                composerRef.startReplaceGroup(-106599551);
                // resolveTypeface takes the composer, so it runs inside the group opened for this
                // branch and must stay between its start and end calls.
                curTypeface = FontResolver.resolveTypeface(curFace.key, composerRef);
                composerRef.endGroup(false);
            }
            ThemeColors colors = (ThemeColors) composerRef.consume(ThemeLocals.LocalColors);
            // The modifier chain is applied in this order: minimum height 44, clip to a 10-unit
            // rounded shape, fill with the theme's surfaceVariant, then click handling labelled
            // "Choose font" that calls onPick. Symmetric padding of 12 and 0 comes last.
            UiModifier clickArea = Widgets.paddingSymmetric(UiKit.clickable(Borders.background(ModifierHelpers.clip(SizeModifiers.heightAtLeast(modifier, 44.0F), Shapes.rounded(10.0F)), colors.surfaceVariant, ShapeDefaults.plain), false, "Choose font",
                    new UiRole(0), onPick, 9), 12.0F, 0.0F, 2);
            // The semantics block is remembered and rebuilt only when curFamily is reported as a
            // different instance, or on first composition while the slot still holds the Empty
            // sentinel.
            boolean familyChanged = composerRef.changedInstance(curFamily);
            // rememberedValue takes no key, so remembered slots are read in call order; every
            // rememberedValue call in these functions must run in the same sequence on each pass.
            Object semanticsBlock = composerRef.rememberedValue();
            if (familyChanged || semanticsBlock == ComposerInternals.Empty) {
                semanticsBlock = new ActionDispatcher(curFamily, (byte) 12);
                composerRef.updateRememberedValue(semanticsBlock);
            }
            UiModifier rowModifier = Semantics.semantics(clickArea, false, (Action1) semanticsBlock);
            VerticalAlign centerVertically = LayoutConstants.centerVertically;
            // Emitting a row takes several steps. The measure policy, key hash, current locals and
            // materialised modifier are prepared first. A node is then created while the composer
            // is inserting, or the existing one is reused. Finally the four setters push policy,
            // locals, hash and modifier onto it. The matching endGroup(true) further down closes
            // this node.
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composerRef, 48);
            int keyHash = Long.hashCode(composerRef.compoundKeyHash);
            LocalsMap locals = composerRef.currentLocals();
            UiModifier materialized = Materializer.materialize(composerRef, rowModifier);
            composerRef.startReusableNode();
            if (composerRef.inserting) {
                composerRef.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composerRef.useNode();
            }
            ComposeOps.set(LayoutConstants.SET_POLICY, composerRef, rowPolicy);
            ComposeOps.set(LayoutConstants.SET_SCOPE, composerRef, locals);
            Integer hashValue = keyHash;
            ComposeOps.set(LayoutConstants.SET_HASH, composerRef, hashValue);
            ComposeOps.updateKeyHash(composerRef);
            ComposeOps.set(LayoutConstants.SET_MODIFIER, composerRef, materialized);
            IconSet icons = IconPaths.iconSet;
            IconImage fontIcon = (IconImage) IconPaths.fontIcon.getValue();
            BaseModifier base = BaseModifier.INSTANCE;
            IconView.draw(fontIcon, null, SizeModifiers.size(base, 20.0F), colors.onSurfaceVariant, composerRef, 432, 0);
            Spacers.spacer(composerRef, SizeModifiers.width(base, 8.0F));
            String lbl;
            // The label is the family name, with the face's variant added after a space when the
            // face is not the family's regular one. The regular face is the variant named
            // "regular" or, when the family has none, closestStyle(400, false). For example, a
            // non-regular face with variant "Bold" in family "Serif" gives "Serif Bold".
            if (curFamily != null && curFace != null) {
                String faceName = curFace.name;
                FontFace regular = curFamily.variant("regular");
                boolean isRegular = faceName.equals((regular == null ? curFamily.closestStyle(400, false) : regular).name);
                lbl = curFamily.name;
                if (!isRegular) {
                    lbl = Inlines.concat3(lbl, " ", curFace.variant);
                }
            } else {
                lbl = "Mixed fonts";
            }
            // The label is drawn in the face's own weight, slant and typeface. For a mixed
            // selection the weight and typeface stay null and the slant is 0, the non-italic
            // value.
            FontWeightValue faceWeight = curFace != null ? new FontWeightValue(curFace.weight) : null;
            int slant = curFace != null && curFace.italic ? 1 : 0;
            long labelSize = ComposeOps.sp(16);
            TextFields.basicText(lbl, new FillSpec(1.0F, true), 0L, labelSize, new FontSlant(slant), faceWeight, curTypeface, 0L, null, null, 0L, 2, false, 1, 0, null, composerRef,
                    24576, 24960, 241420);
            IconView.draw((IconImage) IconPaths.dropdownIcon.getValue(), null, SizeModifiers.size(base, 18.0F), colors.onSurfaceVariant, composerRef, 432, 0);
            // Closes the row node opened by startReusableNode above.
            composerRef.endGroup(true);
        } else {
            // Nothing changed, so the composer moves past the body's recorded groups without
            // running it.
            composerRef.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it returns a holder, its block re-runs FontChooser
        // with the same arguments and the caller's original updater bits.
        ListenerHolder endRestartGroup = composerRef.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FontChooserUpdater(text, selStart, selEnd, modifier, onPick, updater);
        }
    }

    /**
     * Draws one 42-unit toggle button that shows the style's letter, is coloured by its three-way
     * state and calls onToggle. Unlike the other functions here, it checks all three parameters on
     * every call and ORs the results into updater: 4/2 for style, 32/16 for state and 256/128 for
     * onToggle.
     */
    public static final void StyleToggle(SpanStyleType style, ToggleState state, Action0 onToggle, ComposerRef composerRef, int updater) {
        composerRef.startRestartGroup(-1338658187);
        int dirty = updater | (composerRef.changedInt(style.ordinal()) ? 4 : 2) | (composerRef.changedInt(state.ordinal()) ? 32 : 16) | (composerRef.changedInstance(onToggle) ? 256 : 128);
        // Mask 0x93 keeps the force bit plus the three unchanged bits; 146 = 2+16+128 means all
        // three read unchanged.
        if (composerRef.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composerRef.consume(ThemeLocals.LocalColors);
            // Maps style ordinals 0 to 3 to a one-letter glyph and an accessible name: B/Bold,
            // I/Italic, U/Underline, S/Strikethrough.
            int styleOrdinal = style.ordinal();
            ValuePair letterAndName;
            if (styleOrdinal != 0) {
                if (styleOrdinal != 1) {
                    if (styleOrdinal != 2) {
                        if (styleOrdinal != 3) {
                            Errors.noWhenBranch();
                            return;
                        }
                        letterAndName = new ValuePair("S", "Strikethrough");
                    } else {
                        letterAndName = new ValuePair("U", "Underline");
                    }
                } else {
                    letterAndName = new ValuePair("I", "Italic");
                }
            } else {
                letterAndName = new ValuePair("B", "Bold");
            }
            String letter = (String) letterAndName.first;
            String label = (String) letterAndName.second;
            RoundedShape shape = Shapes.rounded(10.0F);
            // Background by state ordinal: 0 uses surfaceVariant, 1 the full primary colour, and 2
            // primary at 18% alpha. Only ON switches the content colour to onPrimary. Only MIXED
            // adds a 1.5-unit primary border.
            int stateOrdinal = state.ordinal();
            long background;
            if (stateOrdinal != 0) {
                if (stateOrdinal != 1) {
                    if (stateOrdinal != 2) {
                        Errors.noWhenBranch();
                        return;
                    }
                    background = PackedColor.withAlpha(0.18F, colors.primary);
                } else {
                    background = colors.primary;
                }
            } else {
                background = colors.surfaceVariant;
            }
            long contentColor;
            if (state == ToggleState.ON) {
                contentColor = colors.onPrimary;
            } else {
                contentColor = colors.onSurface;
            }
            StrokeBuilder border = state == ToggleState.MIXED ? Borders.strokeOf(1.5F, colors.primary) : null;
            UiModifier sized = SizeModifiers.size(BaseModifier.INSTANCE, 42.0F);
            // The remembered semantics block captures label and state. It is rebuilt when the
            // label changes or when the state slot (mask 0x70) reads changed (32).
            boolean invalid = composerRef.changed(label) | (dirty & 0x70) == 32;
            Object semanticsBlock = composerRef.rememberedValue();
            if (invalid || semanticsBlock == ComposerInternals.Empty) {
                semanticsBlock = new DispatchingLambda(label, state, (byte) 13);
                composerRef.updateRememberedValue(semanticsBlock);
            }
            // dirty >> 6 & 0xe moves the onToggle slot (bits 0x180, values 256/128) down to 4/2 in
            // toggleButton's first slot, where onToggle is passed. This tells toggleButton whether
            // its click callback changed.
            Buttons.toggleButton(onToggle, Semantics.semantics(sized, false, (Action1) semanticsBlock), false, shape, background, contentColor, 0.0F, border, null,
                    UiKit.composableLambda(-858095744, new StyleToggleContent(style, letter, state, colors, (byte) 7), composerRef), composerRef, dirty >> 6 & 0xe, 708);
        } else {
            composerRef.skipToGroupEnd();
        }
        ListenerHolder endRestartGroup = composerRef.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition this re-runs StyleToggle with the same arguments.
            endRestartGroup.block = new StyleToggleUpdater(style, state, onToggle, updater, (byte) 13);
        }
    }

    /**
     * Shows either a caption quoting the highlighted text next to a button built from
     * Borders.clearSelectionContent, or, with no highlighted range, a hint on how to make one. The
     * change slots are editorVm, text, selStart and selEnd. For text, bit 0x40 selects
     * changedInstance over changed.
     */
    public static final void SelectionLabel(EditorViewModel editorVm, AnnotatedString text, int selStart, int selEnd, ComposerRef composerRef, int updater) {
        composerRef.startRestartGroup(-1107725878);
        int dirty;
        if ((updater & 6) == 0) {
            dirty = (composerRef.changed(editorVm) ? 4 : 2) | updater;
        } else {
            dirty = updater;
        }
        if ((updater & 0x30) == 0) {
            dirty |= ((updater & 0x40) == 0 ? composerRef.changed(text) : composerRef.changedInstance(text)) ? 32 : 16;
        }
        if ((updater & 0x180) == 0) {
            dirty |= composerRef.changedInt(selStart) ? 256 : 128;
        }
        if ((updater & 0xc00) == 0) {
            dirty |= composerRef.changedInt(selEnd) ? 2048 : 1024;
        }
        // Mask 0x493 keeps the force bit plus four unchanged bits; 1170 = 2+16+128+1024.
        if (composerRef.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors colors = (ThemeColors) composerRef.consume(ThemeLocals.LocalColors);
            // Only selStart < selEnd counts as a highlighted range; an equal pair falls through to
            // the hint. Each branch opens a replace group with its own key, so their slots never
            // mix.
            if (selStart < selEnd) {
                composerRef.startReplaceGroup(-2027744149);
                // substring needs 0 <= selStart <= selEnd <= text length. Newlines become spaces,
                // so a selection spanning lines is quoted as one line.
                String selected = text.text.substring(selStart, selEnd).replace('\n', ' ');
                VerticalAlign centerVertically = LayoutConstants.centerVertically;
                RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composerRef, 48);
                int keyHash = Long.hashCode(composerRef.compoundKeyHash);
                LocalsMap locals = composerRef.currentLocals();
                UiModifier materialized = Materializer.materialize(composerRef, BaseModifier.INSTANCE);
                composerRef.startReusableNode();
                if (composerRef.inserting) {
                    composerRef.createNode(LayoutNodes.CONSTRUCTOR);
                } else {
                    composerRef.useNode();
                }
                ComposeOps.set(LayoutConstants.SET_POLICY, composerRef, rowPolicy);
                ComposeOps.set(LayoutConstants.SET_SCOPE, composerRef, locals);
                Integer hashValue = keyHash;
                ComposeOps.set(LayoutConstants.SET_HASH, composerRef, hashValue);
                ComposeOps.updateKeyHash(composerRef);
                ComposeOps.set(LayoutConstants.SET_MODIFIER, composerRef, materialized);
                // Long selections are shortened to 23 characters plus an ellipsis.
                String caption = Inlines.concat3("Styling \u201c", selected.length() > 24 ? StringUtils.prefix(selected, 23).concat("\u2026") : selected, "\u201d");
                TextStyleSpec captionStyle = ((TypeScale) composerRef.consume(TypographyLocals.LocalTypography)).bodyMedium;
                long captionColor = colors.primary;
                TextFields.basicText(caption, new FillSpec(1.0F, true), captionColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, captionStyle, composerRef, 0,
                        24960, 110584);
                // The button's action captures editorVm and selEnd. It is rebuilt when the selEnd
                // slot (mask 0x1c00) reads 2048 or the editorVm slot (mask 0xe) reads 4.
                int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                Object clearAction = composerRef.rememberedValue();
                if (invalid != 0 || clearAction == ComposerInternals.Empty) {
                    clearAction = new SelectionInfoAction(editorVm, selEnd, (byte) 2);
                    composerRef.updateRememberedValue(clearAction);
                }
                Buttons.toggleButton((Action0) clearAction, null, false, Shapes.rounded(16.0F), colors.surfaceVariant, 0L, 0.0F, null, null, Borders.clearSelectionContent, composerRef, 0, 998);
                // The first call closes the row node and the second closes this branch's replace
                // group, in the reverse order of opening.
                composerRef.endGroup(true);
                composerRef.endGroup(false);
            } else {
                composerRef.startReplaceGroup(-2026970327);
                TextStyleSpec hintStyle = ((TypeScale) composerRef.consume(TypographyLocals.LocalTypography)).bodySmall;
                TextFields.basicText("Styling the whole text. Long-press or double-tap a word to highlight it, then drag the handles to style just those letters.",
                        null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composerRef, 6, 0, 131066);
                composerRef.endGroup(false);
            }
        } else {
            composerRef.skipToGroupEnd();
        }
        ListenerHolder endRestartGroup = composerRef.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition this re-runs SelectionLabel with the same arguments and updater
            // bits.
            endRestartGroup.block = new SelectionLabelUpdater(editorVm, text, selStart, selEnd, updater);
        }
    }

    /**
     * Builds the live preview. It derives a TextStyleSpec from the paragraph defaults of text and
     * hands it, with a backdrop colour and a remembered focus flag, to PreviewContent under custom
     * text-selection colours. The slots are editorVm, text and index. TextStylePanel passes the
     * first two already resolved, so only index is checked here in that case.
     */
    public static final void ColorSwatch(EditorViewModel editorVm, AnnotatedString text, int index, ComposerRef composerRef, int updater) {
        composerRef.startRestartGroup(1784745454);
        int dirty;
        if ((updater & 6) == 0) {
            dirty = (composerRef.changed(editorVm) ? 4 : 2) | updater;
        } else {
            dirty = updater;
        }
        if ((updater & 0x30) == 0) {
            dirty |= ((updater & 0x40) == 0 ? composerRef.changed(text) : composerRef.changedInstance(text)) ? 32 : 16;
        }
        if ((updater & 0x180) == 0) {
            dirty |= composerRef.changedInt(index) ? 256 : 128;
        }
        // As in StyleToggle, mask 0x93 against 146 is false only when all three slots read
        // unchanged and the force bit is clear.
        if (composerRef.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            TextEditState toolState = editorVm.toolState;
            ThemeColors colors = (ThemeColors) composerRef.consume(ThemeLocals.LocalColors);
            TextStyleDefaults curParagraph = text.style;
            List presets = ColorPresets.presets;
            long color = curParagraph.color;
            // Relative luminance of the packed RGB colour decides between a dark and a light backdrop.
            boolean brightText;
            // Red comes from bits 16 to 23, green from 8 to 15 and blue from 0 to 7, weighted
            // 0.2126, 0.7152 and 0.0722. Pure green scores 0.7152 and counts as bright. Pure red
            // scores 0.2126 and does not. White scores 1.0.
            if (((int) (color & 0xffL) * 0.0722F + ((int) (color >>> 8 & 0xffL) * 0.7152F + (int) (color >>> 16 & 0xffL) * 0.2126F))
                    / 255.0F > 0.55F) {
                brightText = true;
            } else {
                brightText = false;
            }
            // One of two fixed ARGB constants, chosen by brightText, so bright text and dark text
            // each get their own backdrop.
            long backdrop = Borders.colorFromLong(brightText ? 4280559147L : 4294111986L);
            FontTuple fontTuple = FontResolver.buildFontTuple(curParagraph.fontKey, curParagraph.bold, curParagraph.italic);
            // The focus flag is created on first composition and never rebuilt, because the slot
            // is only refilled while it holds Empty. The same state object therefore reaches
            // PreviewContent on every pass.
            Object focusedSlot = composerRef.rememberedValue();
            if (focusedSlot == ComposerInternals.Empty) {
                focusedSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composerRef.updateRememberedValue(focusedSlot);
            }
            MutableValue isFocused = (MutableValue) focusedSlot;
            // The low 32 bits of the paragraph colour are read as a colour and then forced to full
            // opacity. A stored colour with low alpha still gives visible preview text.
            long opaqueColor = PackedColor.withAlpha(1.0F, Borders.colorFromInt((int) curParagraph.color));
            long lineHeight = ComposeOps.sp(30);
            Typeface2 family = (Typeface2) fontTuple.family;
            FontWeightValue weight = (FontWeightValue) fontTuple.weight;
            int slant = fontTuple.style;
            TextDecorationSpec decoration = FontResolver.buildDecoration(curParagraph.underline, curParagraph.strikethrough);
            // Alignment ordinals 0, 1 and 2 become the values 1, 3 and 2 passed to TextStyleSpec.
            int alignOrdinal = curParagraph.align.ordinal();
            int alignValue;
            if (alignOrdinal != 0) {
                if (alignOrdinal != 1) {
                    if (alignOrdinal != 2) {
                        Errors.noWhenBranch();
                        return;
                    }
                    alignValue = 2;
                } else {
                    alignValue = 3;
                }
            } else {
                alignValue = 1;
            }
            Object defaultStyle = TextStyleSpec.DEFAULT;
            FontSlant fontSlant = new FontSlant(slant);
            long fontSize = TextStylePanels.previewFontSize;
            // The preview uses previewFontSize with a 30 sp line height, plus the paragraph's
            // resolved weight, slant, family and decoration.
            TextStyleSpec previewStyle = new TextStyleSpec(opaqueColor, fontSize, weight, fontSlant, family, 0L, decoration, alignValue, lineHeight, 16609232);
            long primary = colors.primary;
            LocalKey selectionColorsKey = SelectionLocals.LocalSelectionColors;
            // Selections inside the preview are drawn with the theme's primary colour and with
            // primary at 45% alpha, provided to the content lambda through LocalSelectionColors.
            long selectionBackground = PackedColor.withAlpha(0.45F, primary);
            LocalProviders.provide(selectionColorsKey.provides(new SelectionColors(primary, selectionBackground)),
                    UiKit.composableLambda(-2053573970, new PreviewContent(toolState, brightText, text, index, backdrop, colors, editorVm, previewStyle, isFocused), composerRef), composerRef, 56);
        } else {
            composerRef.skipToGroupEnd();
        }
        ListenerHolder endRestartGroup = composerRef.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition this re-runs ColorSwatch with the same arguments and updater bits.
            endRestartGroup.block = new ColorSwatchUpdater(editorVm, text, index, updater);
        }
    }

    /**
     * Style toggles, colour, alignment, clear-formatting, font and size
     * controls, followed by the live preview and the size slider.
     */
    public static final void TextStylePanel(EditorViewModel editorVm, AnnotatedString text, UiModifier modifier, ComposerRef composerRef, int updater) {
        // The node setters and alignments are read once here, because the outer column and every
        // nested row reuse them.
        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
        NodeSetter setHash = LayoutConstants.SET_HASH;
        NodeSetter setScope = LayoutConstants.SET_SCOPE;
        NodeSetter setPolicy = LayoutConstants.SET_POLICY;
        VerticalAlign centerVertically = LayoutConstants.centerVertically;
        HorizontalAlign start = LayoutConstants.start;
        String content = text.text;
        TextStyleDefaults paragraph = text.style;
        composerRef.startRestartGroup(-1076397189);
        int dirty;
        // Slots: editorVm 4/2, text 32/16 (bit 0x40 selects changedInstance), modifier 256/128.
        if ((updater & 6) == 0) {
            dirty = (composerRef.changed(editorVm) ? 4 : 2) | updater;
        } else {
            dirty = updater;
        }
        if ((updater & 0x30) == 0) {
            dirty |= ((updater & 0x40) == 0 ? composerRef.changed(text) : composerRef.changedInstance(text)) ? 32 : 16;
        }
        if ((updater & 0x180) == 0) {
            dirty |= composerRef.changed(modifier) ? 256 : 128;
        }
        // The body is skipped only when editorVm, text and modifier all read unchanged and the
        // force bit is clear (mask 0x93 against 146).
        if (composerRef.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            TextEditState toolState = editorVm.toolState;
            // The tool state holds one edit field and the id of the text it is bound to. Both are
            // updated here during composition, before selectionRange reads them below.
            LabelHolder holder = (LabelHolder) toolState.fieldState;
            String boundText = (String) toolState.boundId;
            String targetUid = text.id;
            // Rebind the edit field when another text is selected, else keep its selection inside the new content.
            if (!Objects2.equal(boundText, targetUid)) {
                // Switching to another text replaces the field with the new content and a
                // collapsed caret at its end. For content of length 12, the packed range is
                // 12..12.
                toolState.boundId = targetUid;
                int length = content.length();
                long selection = FloatUtils.packRange(length, length);
                holder.setValue(new ComposeState(4, selection, content));
            } else if (!Objects2.equal(toolState.current().annotated.text, content)) {
                int length = content.length();
                long oldSelection = toolState.current().selection;
                int noRange = RangeConstants.NONE;
                // The old selection packs start in the high 32 bits and end in the low 32 bits.
                // Each is clamped to 0..length, so 5..12 over content shortened to 8 characters
                // becomes 5..8.
                long selection = FloatUtils.packRange(Clamp.clamp((int) (oldSelection >> 32), 0, length), Clamp.clamp((int) (toolState.current().selection & 0xffffffffL), 0, length));
                holder.setValue(new ComposeState(4, selection, content));
            }
            // rangeActive is true only for a start-before-end pair. It picks between the
            // "highlighted text" labels and the whole-text labels below.
            ValuePair selOrWhole = toolState.selectionRange(text);
            int selStart = ((Number) selOrWhole.first).intValue();
            int selEnd = ((Number) selOrWhole.second).intValue();
            boolean rangeActive;
            if (selStart < selEnd) {
                rangeActive = true;
            } else {
                rangeActive = false;
            }
            ThemeColors colors = (ThemeColors) composerRef.consume(ThemeLocals.LocalColors);
            // The FrameInput is created on first composition and never rebuilt. The same object
            // goes to the sync effect, and its count later becomes ColorSwatch's index.
            Object slotValue = composerRef.rememberedValue();
            EmptyMarker empty = ComposerInternals.Empty;
            if (slotValue == empty) {
                slotValue = new FrameInput(0);
                composerRef.updateRememberedValue(slotValue);
            }
            FrameInput slot = (FrameInput) slotValue;
            FontKey baseFont = paragraph.fontKey;
            TextAlign txtAlign = paragraph.align;
            // Gathers the paragraph's font family plus the family of every span that has a font
            // key, skipping spans without one. The two lists are merged into a set, so repeated
            // families collapse.
            List families = CommonOps.listOf(baseFont.family);
            Iterable spans = text.spans;
            ArrayList spanFamilies = new ArrayList<>();
            for (SpanStyle span : (Iterable<SpanStyle>) spans) {
                FontKey spanFont = span.fontFamily;
                String spanFamily;
                if (spanFont != null) {
                    spanFamily = spanFont.family;
                } else {
                    spanFamily = null;
                }
                if (spanFamily != null) {
                    spanFamilies.add(spanFamily);
                }
            }
            Set loadedBundle = CollectionUtils.toSet(CollectionUtils.union(families, spanFamilies));
            // The effect callback is rebuilt when the set is reported as a different instance. The
            // effect itself is keyed on the same set.
            boolean bundleChanged = composerRef.changedInstance(loadedBundle);
            Object syncEffect = composerRef.rememberedValue();
            if (bundleChanged || syncEffect == empty) {
                syncEffect = new SelectionSyncEffect(loadedBundle, slot, null, (byte) 15);
                composerRef.updateRememberedValue(syncEffect);
            }
            ModifierHelpers.effect((Action2) syncEffect, composerRef, loadedBundle);
            // The outer column places its children 8 units apart and aligns them to the start.
            AlignmentFn columnAlign = new AlignmentFn((byte) 6);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacingSpec(8.0F, columnAlign), start, composerRef, 6);
            int compoundKeyHash = Long.hashCode(composerRef.compoundKeyHash);
            LocalsMap locals = composerRef.currentLocals();
            UiModifier materializeModifier = Materializer.materialize(composerRef, modifier);
            composerRef.startReusableNode();
            boolean inserting = composerRef.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composerRef.createNode(constructor);
            } else {
                composerRef.useNode();
            }
            ComposeOps.set(setPolicy, composerRef, columnPolicy);
            ComposeOps.set(setScope, composerRef, locals);
            Inlines.setKeyHash(compoundKeyHash, composerRef, setHash, composerRef);
            ComposeOps.set(setModifier, composerRef, materializeModifier);
            AlignmentFn togglesAlign = new AlignmentFn((byte) 6);
            // The toggle row places its children 6 units apart and centres them vertically.
            RowMeasurePolicy togglesPolicy = RowLayouts.measurePolicy(new SpacingSpec(6.0F, togglesAlign), centerVertically, composerRef, 54);
            int compoundKeyHash2 = Long.hashCode(composerRef.compoundKeyHash);
            LocalsMap locals2 = composerRef.currentLocals();
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier materializeModifier2 = Materializer.materialize(composerRef, base);
            composerRef.startReusableNode();
            if (composerRef.inserting) {
                composerRef.createNode(constructor);
            } else {
                composerRef.useNode();
            }
            ComposeOps.set(setPolicy, composerRef, togglesPolicy);
            ComposeOps.set(setScope, composerRef, locals2);
            Inlines.setKeyHash(compoundKeyHash2, composerRef, setHash, composerRef);
            ComposeOps.set(setModifier, composerRef, materializeModifier2);
            // The loop emits one StyleToggle per SpanStyleType entry inside a replace group, so
            // the toggles' remembered slots stay within that group.
            composerRef.startReplaceGroup(-86013968);
            EnumEntriesList styles = SpanStyleType.entries;
            EntriesIterator styleIterator = new EntriesIterator(styles, (byte) 0);
            while (styleIterator.hasNext()) {
                SpanStyleType style = (SpanStyleType) styleIterator.next();
                ToggleState toggleState;
                // A style that covers the whole range is ON.
                if (!EditorUtils.isStyleEnabledInRange(text, style, selStart, selEnd)) {
                    // Not set over the whole range: MIXED if any single character has it.
                    ValuePair scanRange;
                    // With no highlighted range, the whole text is scanned. Example: for range
                    // 0..4 with bold only on character 2, the range check fails, positions 0 and 1
                    // fail and position 2 passes, so bold is MIXED. Empty content gives a scan
                    // range of 0..0 and OFF at once.
                    if (selStart < selEnd) {
                        Integer from = selStart;
                        Integer to = selEnd;
                        scanRange = new ValuePair(from, to);
                    } else {
                        Integer from = 0;
                        Integer to = content.length();
                        scanRange = new ValuePair(from, to);
                    }
                    int pos = ((Number) scanRange.first).intValue();
                    int scanEnd = ((Number) scanRange.second).intValue();
                    while (true) {
                        if (pos >= scanEnd) {
                            toggleState = ToggleState.OFF;
                            break;
                        }
                        int next = pos + 1;
                        if (EditorUtils.isStyleEnabledInRange(text, style, pos, next)) {
                            toggleState = ToggleState.MIXED;
                            break;
                        }
                        pos = next;
                    }
                } else {
                    toggleState = ToggleState.ON;
                }
                // The toggle action captures editorVm, text, style and both ends of the range, so
                // it is rebuilt when any of them changed. The bitwise | makes every changedInt
                // call run on each pass, so these calls happen in the same order every time.
                boolean toggleInvalid = (dirty & 0xe) == 4 | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerRef.changedInstance(text)) | composerRef.changedInt(style.ordinal())
                        | composerRef.changedInt(selStart) | composerRef.changedInt(selEnd);
                Object toggleAction = composerRef.rememberedValue();
                if (toggleInvalid || toggleAction == empty) {
                    toggleAction = new StyleToggleAction(editorVm, text, style, selStart, selEnd);
                    composerRef.updateRememberedValue(toggleAction);
                }
                // An updater of 0 leaves every slot unresolved, so StyleToggle checks its three
                // parameters itself.
                StyleToggle(style, toggleState, (Action0) toggleAction, composerRef, 0);
            }
            // Closes the replace group around the toggle loop.
            composerRef.endGroup(false);
            Spacers.spacer(composerRef, SizeModifiers.width(base, 4.0F));
            // The colour is folded over the range. When the fold yields null, the button shows the
            // paragraph colour instead.
            Long sc = (Long) EditorUtils.foldRangeStyles(text, selStart, selEnd, new RangeLookup(text, (byte) 1));
            long defaultInk = sc != null ? sc.longValue() : paragraph.color;
            String colrLabel = rangeActive ? "Colour of the highlighted text" : "Text colour";
            int vmBits = dirty & 0xe;
            // The colour action is rebuilt when the editorVm slot reads 4 or toolState is reported
            // changed. It captures only these two.
            boolean colorInvalid = vmBits == 4 | composerRef.changed(toolState);
            Object colorAction = composerRef.rememberedValue();
            if (colorInvalid || colorAction == empty) {
                colorAction = new SpanColorAction(editorVm, toolState, (byte) 0);
                composerRef.updateRememberedValue(colorAction);
            }
            Borders.colorButton(defaultInk, null, 40.0F, false, colrLabel, (Action0) colorAction, composerRef, 384, 10);
            // The background box's colour button, shown selected while the box shows (alpha above 0).
            Borders.colorButton(SharedHelpers2.resolveColor(text, ColorTarget.BACKGROUND, 0, 0), null, 40.0F, paragraph.bgAlpha > 0.0F,
                    ColorTarget.BACKGROUND.name, new SpanColorAction(editorVm, toolState, (byte) 2), composerRef, 384, 10);
            // The background button just above builds its SpanColorAction anew on each pass
            // instead of remembering it, so it takes no remembered slot.
            Spacers.spacer(composerRef, new FillSpec(1.0F, true));
            // The alignment icon follows the alignment ordinal: 0 shows the left icon, 1 the
            // centre icon, and 2 the right icon.
            int alignOrdinal = txtAlign.ordinal();
            IconImage icon;
            if (alignOrdinal != 0) {
                if (alignOrdinal != 1) {
                    if (alignOrdinal != 2) {
                        Errors.noWhenBranch();
                        return;
                    }
                    IconSet icons = IconPaths.iconSet;
                    icon = (IconImage) IconPaths.alignRightIcon.getValue();
                } else {
                    IconSet icons = IconPaths.iconSet;
                    icon = (IconImage) IconPaths.alignCenterIcon.getValue();
                }
            } else {
                IconSet icons = IconPaths.iconSet;
                icon = (IconImage) IconPaths.alignLeftIcon.getValue();
            }
            // Locale.ROOT keeps the lower-casing of the enum name the same whatever the device
            // locale.
            String alignName = txtAlign.name().toLowerCase(Locale.ROOT);
            String alignLabel = "Alignment: ".concat(alignName);
            int textBits = dirty & 0x70;
            // The alignment action captures text and editorVm. It is rebuilt when the text slot
            // reads changed (32), when changedInstance reports a new text under bit 0x40, or when
            // the editorVm slot reads 4.
            int alignInvalid = (textBits != 32 && ((dirty & 0x40) == 0 || !composerRef.changedInstance(text)) ? 0 : 1) | (vmBits == 4 ? 1 : 0);
            Object alignAction = composerRef.rememberedValue();
            if (alignInvalid != 0 || alignAction == empty) {
                alignAction = new SwitchTask(text, editorVm, (byte) 8);
                composerRef.updateRememberedValue(alignAction);
            }
            ComposeHelpers.showSlider(icon, alignLabel, (Action0) alignAction, null, false, 0L, 44.0F, 0.0F, false, composerRef, 1572864, 440);
            IconImage clearIcon = (IconImage) IconPaths.clearFormattingIcon.getValue();
            String clrRemoveLabel = rangeActive ? "Clear formatting of the highlighted text" : "Clear all formatting";
            // The clear action captures the range, so it is rebuilt on any change to editorVm,
            // text, selStart or selEnd.
            boolean clearInvalid = vmBits == 4 | (textBits == 32 || (dirty & 0x40) != 0 && composerRef.changedInstance(text)) | composerRef.changedInt(selStart) | composerRef.changedInt(selEnd);
            Object clearAction = composerRef.rememberedValue();
            if (clearInvalid || clearAction == empty) {
                clearAction = new ClearFormattingAction(editorVm, text, selStart, selEnd);
                composerRef.updateRememberedValue(clearAction);
            }
            ComposeHelpers.showSlider(clearIcon, clrRemoveLabel, (Action0) clearAction, null, false, 0L, 44.0F, 0.0F, false, composerRef, 1572864, 440);
            // Closes the toggle row node.
            composerRef.endGroup(true);
            AlignmentFn fontRowAlign = new AlignmentFn((byte) 6);
            // The font row holds FontChooser, the smaller button, the size readout and the bigger
            // button, 6 units apart and vertically centred.
            RowMeasurePolicy fontRowPolicy = RowLayouts.measurePolicy(new SpacingSpec(6.0F, fontRowAlign), centerVertically, composerRef, 54);
            int compoundKeyHash3 = Long.hashCode(composerRef.compoundKeyHash);
            LocalsMap locals3 = composerRef.currentLocals();
            UiModifier materializeModifier3 = Materializer.materialize(composerRef, base);
            composerRef.startReusableNode();
            if (composerRef.inserting) {
                composerRef.createNode(constructor);
            } else {
                composerRef.useNode();
            }
            ComposeOps.set(setPolicy, composerRef, fontRowPolicy);
            ComposeOps.set(setScope, composerRef, locals3);
            Inlines.setKeyHash(compoundKeyHash3, composerRef, setHash, composerRef);
            ComposeOps.set(setModifier, composerRef, materializeModifier3);
            FillSpec modifierFill = new FillSpec(1.0F, true);
            // The pick action is the same SpanColorAction type as the colour button's, constructed
            // with 1 instead of 0, and has the same rebuild keys.
            boolean pickInvalid = vmBits == 4 | composerRef.changed(toolState);
            Object pickAction = composerRef.rememberedValue();
            if (pickInvalid || pickAction == empty) {
                pickAction = new SpanColorAction(editorVm, toolState, (byte) 1);
                composerRef.updateRememberedValue(pickAction);
            }
            Action0 onPick = (Action0) pickAction;
            // 8 | dirty >> 3 & 0xe moves this panel's text slot (0x70) into FontChooser's first
            // slot and sets its changedInstance bit. A text reported changed here (32) arrives as
            // 4, so FontChooser skips its own text check and checks only its other four
            // parameters.
            FontChooser(text, selStart, selEnd, modifierFill, onPick, composerRef, 8 | dirty >> 3 & 0xe);
            // The size is folded over the range. A null result shows as "Mixed" and is still
            // passed into both FontSizeAction objects.
            Float rangeSize = (Float) EditorUtils.foldRangeStyles(text, selStart, selEnd, new RangeLookup(text, (byte) 3));
            IconImage smallerIcon = (IconImage) IconPaths.smallerIcon.getValue();
            // Each size action captures rangeSize, text, editorVm and the range, so a change to
            // any of them rebuilds it. Selector 0 builds the smaller action and 1 the bigger one.
            boolean smallerInvalid = composerRef.changed(rangeSize) | (textBits == 32 || (dirty & 0x40) != 0 && composerRef.changedInstance(text)) | vmBits == 4 | composerRef.changedInt(selStart)
                    | composerRef.changedInt(selEnd);
            Object smallerAction = composerRef.rememberedValue();
            if (smallerInvalid || smallerAction == empty) {
                FontSizeAction action = new FontSizeAction(rangeSize, text, editorVm, selStart, selEnd, (byte) 0);
                composerRef.updateRememberedValue(action);
                smallerAction = action;
            }
            ComposeHelpers.showSlider(smallerIcon, "Smaller", (Action0) smallerAction, null, false, 0L, 44.0F, 0.0F, false, composerRef, 1572912, 440);
            // Size shown as a percentage with one decimal place.
            String sizeLabel;
            // Example: 0.0537 × 1000 = 53.7, which rounds to 54; divided by 10 it gives "5.4".
            if (rangeSize == null || (sizeLabel = String.valueOf(ComposeHelpers.roundToInt(rangeSize.floatValue() * 1000.0F) / 10.0F)) == null) {
                sizeLabel = "Mixed";
            }
            LocalKey typographyKey = TypographyLocals.LocalTypography;
            TextStyleSpec sizeStyle = TextStyleSpec.copy(((TypeScale) composerRef.consume(typographyKey)).titleSmall, 0L, 0L, null, null, 0L, null, 0L, null, 16777151);
            // The readout is boxed at a minimum width of 44. Its semantics block is created on
            // first composition and never rebuilt.
            UiModifier sizeBox = SizeModifiers.widthAtLeast(base, 44.0F, 0.0F, 2);
            Object sizeSemantics = composerRef.rememberedValue();
            if (sizeSemantics == empty) {
                sizeSemantics = new SemanticsConfig((byte) 9);
                composerRef.updateRememberedValue(sizeSemantics);
            }
            TextFields.basicText(sizeLabel, Semantics.semantics(sizeBox, false, (Action1) sizeSemantics), 0L, 0L, null, null, null, 0L, null, new AlignValue(3), 0L, 0, false, 0, 0,
                    sizeStyle, composerRef, 0, 0, 130044);
            IconImage biggerIcon = (IconImage) IconPaths.biggerIcon.getValue();
            boolean biggerInvalid = composerRef.changed(rangeSize) | (textBits == 32 || (dirty & 0x40) != 0 && composerRef.changedInstance(text)) | vmBits == 4 | composerRef.changedInt(selStart)
                    | composerRef.changedInt(selEnd);
            Object biggerAction = composerRef.rememberedValue();
            if (biggerInvalid || biggerAction == empty) {
                FontSizeAction action = new FontSizeAction(rangeSize, text, editorVm, selStart, selEnd, (byte) 1);
                composerRef.updateRememberedValue(action);
                biggerAction = action;
            }
            Action0 onBigger = (Action0) biggerAction;
            int noFlag = 0;
            ComposeHelpers.showSlider(biggerIcon, "Bigger", onBigger, null, false, 0L, 44.0F, 0.0F, false, composerRef, 1572912, 440);
            // Closes the font row node.
            composerRef.endGroup(true);
            // The sync slot's current count becomes the preview's index argument.
            int previewIndex = slot.count();
            // childChanged forwards this panel's editorVm and text slots as they are and sets
            // 0x40. ColorSwatch and SelectionLabel therefore treat text by instance and check only
            // their remaining parameters themselves.
            int childChanged = vmBits | 0x40 | textBits;
            ColorSwatch(editorVm, text, previewIndex, composerRef, childChanged);
            // The rest of the panel sits in a column that scrolls vertically, using scroll state
            // remembered through CommonOps.rememberScroll.
            UiModifier scrollArea = CommonOps.verticalScroll(new FillSpec(1.0F, false), CommonOps.rememberScroll(composerRef), true);
            ColumnMeasurePolicy scrollPolicy = ColumnLayouts.measurePolicy(Arrangements.top, start, composerRef, 0);
            int compoundKeyHash4 = Long.hashCode(composerRef.compoundKeyHash);
            LocalsMap locals4 = composerRef.currentLocals();
            UiModifier materializeModifier4 = Materializer.materialize(composerRef, scrollArea);
            composerRef.startReusableNode();
            if (composerRef.inserting) {
                composerRef.createNode(constructor);
            } else {
                composerRef.useNode();
            }
            ComposeOps.set(setPolicy, composerRef, scrollPolicy);
            ComposeOps.set(setScope, composerRef, locals4);
            Inlines.setKeyHash(compoundKeyHash4, composerRef, setHash, composerRef);
            ComposeOps.set(setModifier, composerRef, materializeModifier4);
            // SelectionLabel receives the same forwarded slots as ColorSwatch and checks selStart
            // and selEnd itself.
            SelectionLabel(editorVm, text, selStart, selEnd, composerRef, childChanged);
            // The size is folded again with the same lookup as rangeSize, this time for the
            // slider.
            Float sliderSize = (Float) EditorUtils.foldRangeStyles(text, selStart, selEnd, new RangeLookup(text, (byte) 3));
            String sliderLabel = rangeActive ? "Size of highlighted text" : "Size";
            String sliderText;
            if (sliderSize == null || (sliderText = String.valueOf(ComposeHelpers.roundToInt(sliderSize.floatValue() * 1000.0F) / 10.0F)) == null) {
                sliderText = "Mixed";
            }
            // A mixed range shows "Mixed" but places the slider at the paragraph size. The slider
            // runs from 0.01 to 0.3, so its label reads from 1.0 to 30.0.
            float sliderValue = sliderSize != null ? sliderSize.floatValue() : paragraph.size;
            FloatRange sliderRange = new FloatRange(0.01F, 0.3F);
            // The slider callback captures the range and so follows the same rebuild keys as the
            // clear action. The commit action captures only editorVm and is rebuilt only when that
            // slot reads 4.
            boolean sliderInvalid = vmBits == 4 | (textBits == 32 || (dirty & 0x40) != 0 && composerRef.changedInstance(text)) | composerRef.changedInt(selStart) | composerRef.changedInt(selEnd);
            Object sliderAction = composerRef.rememberedValue();
            if (sliderInvalid || sliderAction == empty) {
                sliderAction = new SizeSliderCallback(editorVm, text, selStart, selEnd);
                composerRef.updateRememberedValue(sliderAction);
            }
            Action1 sliderCallback = (Action1) sliderAction;
            int commitInvalid = vmBits == 4 ? 1 : noFlag;
            Object commitAction = composerRef.rememberedValue();
            if (commitInvalid != 0 || commitAction == empty) {
                commitAction = new SliderCommitAction(editorVm, (byte) 14);
                composerRef.updateRememberedValue(commitAction);
            }
            ComposeHelpers.showFormSection(sliderLabel, sliderText, sliderValue, sliderRange, sliderCallback, (Action0) commitAction, null, false, null, composerRef, 0, 448);
            TextStyleSpec hintStyle = ((TypeScale) composerRef.consume(typographyKey)).bodySmall;
            TextFields.basicText("Drag the text on the preview to place it; pinch to resize.", null, colors.onSurfaceVariant, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, hintStyle, composerRef, 6, 0, 131066);
            // The first call closes the scrolling column and the second closes the outer column
            // opened at the top of the body.
            composerRef.endGroup(true);
            composerRef.endGroup(true);
        } else {
            composerRef.skipToGroupEnd();
        }
        ListenerHolder endRestartGroup = composerRef.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition this re-runs TextStylePanel with the same arguments and the
            // caller's original updater bits.
            endRestartGroup.block = new TextStylePanelUpdater(editorVm, text, modifier, updater, (byte) 2);
        }
    }
}
