/*
 * Bundles five unrelated lambda bodies behind one two-argument invoke: the variant byte picks the
 * body, and all bodies share the single mutable state. Three variants are composable bodies taking
 * a composer and changed bits. The first is an info panel with an expandable license list that a
 * Boolean state drives, the second is a semantics-wrapped box showing the lambda held in state,
 * and the third is a clear-search icon button. The other two are plain callbacks that write into
 * the state, one storing packed overlap fractions computed from two bounds, the other a text and
 * flag pair.
 */
package unnamed;

import java.util.List;

public final class ScreenContentLambda implements Lambda2 {
    /**
     * Values 0 to 3 select their own case; every other value runs the clear-search button body.
     */
    public final byte variant;
    /**
     * What it holds depends on the variant: a Boolean read in 0, a content lambda read in 1,
     * packed fractions written in 2 and a toggle entry written in 3.
     */
    public final MutableValue state;

    public ScreenContentLambda(MutableValue state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * Builds the variant 0 instance, the info and license panel.
     */
    public ScreenContentLambda(VariantTag tag, MutableValue state) {
        variant = 0;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte variant = this.variant;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Stays 0 unless variant 2 computes a vertical fraction from overlapping bounds.
        float fraction = 0.0F;
        EmptyMarker empty = ComposerConstants.EMPTY;
        boolean off = false;
        Unit done = UnitResult.INSTANCE;
        MutableValue mutableState = this.state;
        switch (variant) {
            case 0:
                {
                    NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
                    NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
                    NodeSetter setLocals = LayoutConstants.SET_LOCALS;
                    NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
                    UiComposer composer = (UiComposer) p0;
                    int changed = (Integer) p1;
                    // The body runs according to the low bit and whether the low two bits differ
                    // from 2; for example changed 2 passes 0 and false. Otherwise the else branch
                    // calls skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextComposables.text("Basic Video 0.1.0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ThemeAccess.typography(composer).titleMedium, composer, 0, 0, 131070);
                        TextComposables.text("Basic Video collects no data and never connects to the internet. There are no accounts, ads or analytics. Your projects and exports stay on this device unless you share them.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ThemeAccess.typography(composer).bodyMedium, composer, 0, 0, 131070);
                        SpacerComposables.spacer(composer, SizeModifiers.height(modifier, 4.0F));
                        TextStyleValue labelStyle = ThemeAccess.typography(composer).labelLarge;
                        TextComposables.text("Source code", null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                labelStyle, composer, 6, 0, 131066);
                        SectionComposables.section(null, SharedConstants.SOURCE_CONTENT, composer, 48);
                        TextStyleValue smallStyle = ThemeAccess.typography(composer).bodySmall;
                        TextComposables.text("Basic Video is open source. Type the address into a browser to read or build it.", null,
                                ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 6, 0,
                                131066);
                        CommonUtils.horizontalDivider(UiComposables.padding(modifier, 0.0F, 6.0F, 1), 0.0F, ThemeAccess.colors(composer).outlineVariant, composer, 6, 2);
                        // The header row is full width, at least 48 high and clipped to rounded
                        // corners of 10, and clickable is applied after the clip.
                        UiModifier clipped = DrawModifiers.clip(SizeModifiers.heightIn(SizeModifiers.FILL_MAX_WIDTH, 48.0F, 0.0F, 2), Shapes.roundedCorner(10.0F));
                        // The click lambda is built once and stored in the composer's remembered
                        // slot, and later passes reuse it while the slot holds anything but the
                        // empty marker.
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new StateClickLambda(mutableState, (byte) 14);
                            composer.updateRememberedValue(onClick);
                        }
                        UiModifier rowModifier = ClickModifiers.clickable(clipped, false, null, null, (Lambda0) onClick, 15);
                        VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(SharedConstants.ROW_START, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        UiNodeFactory.COMPANION.getClass();
                        // Node emission follows a fixed order: start a reusable node, create it
                        // when inserting or reuse it otherwise, set the measure policy, locals and
                        // key hash, validate, then set the modifier. The matching end(true) comes
                        // after the icon.
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeUtils.set(setMeasurePolicy, composer, rowPolicy);
                        RuntimeUtils.set(setLocals, composer, locals);
                        RuntimeUtils.set(setKeyHash, composer, keyHash);
                        RuntimeUtils.validateNode(composer);
                        RuntimeUtils.set(setModifier, composer, materialized);
                        TextStyleValue bodyStyle = ThemeAccess.typography(composer).bodyLarge;
                        // A weight of 1 gives this title the row's remaining width, so the icon
                        // sits after it.
                        TextComposables.text("Open-source licenses", new WeightModifier(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, bodyStyle, composer, 6, 0, 131068);
                        VectorIcon icon;
                        // the header row toggles the expanded state
                        if ((Boolean) mutableState.getValue()) {
                            icon = (VectorIcon) AppIcons.COLLAPSE.getValue();
                        } else {
                            IconRegistry registry = AppIcons.REGISTRY;
                            icon = (VectorIcon) AppIcons.EXPAND.getValue();
                        }
                        IconComposables.icon(icon, null, SizeModifiers.size(modifier, 20.0F), 0L, composer, 432, 8);
                        // Closes the header row node opened above.
                        composer.end(true);
                        // The expanded branch opens a replace group and the collapsed branch opens
                        // an empty one with another key, so both leave the same nesting for the
                        // composer.
                        if ((Boolean) mutableState.getValue()) {
                            composer.startReplaceGroup(-1792596447);
                            composer.startReplaceGroup(912006102);
                            // Each entry gets its own column node. The list comes from a static
                            // field, so an empty list emits only the footer text and the fonts
                            // section.
                            for (LicenseEntry entry : (List<LicenseEntry>) SettingsScreenKt.licenses) {
                                UiModifier entryModifier = UiComposables.padding(modifier, 0.0F, 4.0F, 1);
                                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(SharedConstants.COLUMN_TOP, LayoutConstants.START, composer, 0);
                                int entryKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalsMap entryLocals = composer.currentLocals();
                                UiModifier entryMaterialized = ModifierMaterializer.materialize(composer, entryModifier);
                                UiNodeFactory.COMPANION.getClass();
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                RuntimeUtils.set(setMeasurePolicy, composer, columnPolicy);
                                RuntimeUtils.set(setLocals, composer, entryLocals);
                                RuntimeUtils.set(setKeyHash, composer, entryKeyHash);
                                RuntimeUtils.validateNode(composer);
                                RuntimeUtils.set(setModifier, composer, entryMaterialized);
                                String name = entry.name;
                                CompositionLocalKey typographyLocal = TypographyLocals.LOCAL;
                                TextStyleValue nameStyle = ((TypeScale) composer.consume(typographyLocal)).bodyMedium;
                                TextComposables.text(name, null, 0L, 0L, null, FontWeights.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer,
                                        1572864, 0, 131006);
                                String license = entry.license;
                                TextStyleValue licenseStyle = ((TypeScale) composer.consume(typographyLocal)).bodySmall;
                                CompositionLocalKey colorsLocal = ColorLocals.LOCAL;
                                TextComposables.text(license, null, ((ColorPalette) composer.consume(colorsLocal)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, licenseStyle, composer, 0, 0, 131066);
                                // Details appear only when non-empty, and both sides open a
                                // replace group with a distinct key, so the end(false) below
                                // always closes one.
                                if (entry.details.length() > 0) {
                                    composer.startReplaceGroup(2006224049);
                                    String details = entry.details;
                                    TextStyleValue detailsStyle = ((TypeScale) composer.consume(typographyLocal)).bodySmall;
                                    TextComposables.text(details, null, ((ColorPalette) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, detailsStyle, composer, 0, 0, 131066);
                                } else {
                                    composer.startReplaceGroup(2006327837);
                                }
                                composer.end(false);
                                // Closes this entry's column node; the end(false) after the loop
                                // closes the group opened before it, and the last one closes the
                                // expanded branch's group.
                                composer.end(true);
                            }
                            composer.end(false);
                            TextStyleValue footerStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL)).bodySmall;
                            TextComposables.text("Full license texts are included in the source repository.", null, ((ColorPalette) composer.consume(ColorLocals.LOCAL)).onSurfaceVariant,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, footerStyle, composer, 6, 0, 131066);
                            SettingsScreenKt.fontsSection(0, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1791695990);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The semantics lambda is remembered like the click lambda in variant 0,
                        // so it is created only on the first pass.
                        Object properties = composer.rememberedValue();
                        if (properties == empty) {
                            properties = new IndexedLambda((byte) 8);
                            composer.updateRememberedValue(properties);
                        }
                        // The box shows whichever lambda the state holds during this pass, so
                        // writing the state swaps the content.
                        UiComposables.contentBox(SemanticsModifiers.semantics(modifier, false, (Lambda1) properties), (Lambda2) mutableState.getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 2:
                {
                    // stores where the overlap centre lies inside the second bounds, as fractions
                    IntBounds bounds = (IntBounds) p0;
                    IntBounds other = (IntBounds) p1;
                    int otherLeft = other.left;
                    int otherBottom = other.bottom;
                    int otherRight = other.right;
                    int otherTop = other.top;
                    int right = bounds.right;
                    int top = bounds.top;
                    int bottom = bounds.bottom;
                    int left = bounds.left;
                    float horizontal;
                    // The horizontal fraction is 0 when the second bounds start at or past this
                    // right edge, 1 when they end at or before this left edge, and 0 for a zero
                    // width. Otherwise it is the overlap midpoint minus otherLeft, divided by the
                    // other width. For example, bounds 0..100 against other 50..150 gives (100 +
                    // 50) / 2 = 75, 75 - 50 = 25, and 25 / 100 = 0.25. The midpoint uses integer
                    // division, so an odd sum drops its remainder first.
                    if (otherLeft < right) {
                        if (otherRight <= left) {
                            horizontal = 1.0F;
                        } else if (other.width() != 0) {
                            int max = Math.max(left, otherLeft);
                            horizontal = (float) ((Math.min(bounds.right, otherRight) + max) / 2 - otherLeft) / other.width();
                        } else {
                            horizontal = 0.0F;
                        }
                    } else {
                        horizontal = 0.0F;
                    }
                    // The vertical fraction follows the same rule on top and bottom, but it keeps
                    // its starting 0 in both no-overlap-below and zero-height cases.
                    if (otherTop < bottom) {
                        if (otherBottom <= top) {
                            fraction = 1.0F;
                        } else if (other.height() != 0) {
                            int max = Math.max(top, otherTop);
                            fraction = (float) ((Math.min(bottom, otherBottom) + max) / 2 - otherTop) / other.height();
                        }
                    }
                    // Both fractions are packed into one long and stored wrapped, which replaces
                    // the previous state value.
                    long packed = RuntimeUtils.packFloats(horizontal, fraction);
                    mutableState.setValue(new PackedFloats(packed));
                    return done;
                }
            case 3:
                {
                    String text = (String) p0;
                    boolean enabled = (Boolean) p1;
                    // A null text throws NullPointerException here, and a null flag fails at
                    // unboxing above, so neither writes the state.
                    text.getClass();
                    mutableState.setValue(new ToggleEntry(text, enabled));
                    return done;
                }
            default:
                {
                    UiComposer composer = (UiComposer) p0;
                    int changed = (Integer) p1;
                    // off is false, so this is the same test as in the other composable cases.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : off)) {
                        IconRegistry registry = AppIcons.REGISTRY;
                        VectorIcon icon = (VectorIcon) AppIcons.CLEAR.getValue();
                        // The remembered click lambda uses variant 4 of the same state, created
                        // once like the header click in variant 0.
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new StateClickLambda(mutableState, (byte) 4);
                            composer.updateRememberedValue(onClick);
                        }
                        UiComposables.iconButton(icon, "Clear search", (Lambda0) onClick, null, false, 0L, 40.0F, 18.0F, false, composer, 14156208, 312);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }
}
