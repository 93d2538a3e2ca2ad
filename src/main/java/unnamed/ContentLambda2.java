/*
 * Dispatches one of 30 bodies by the id byte given at construction. Ids 1 and 2 run layout measure
 * bodies that take a measure scope, a measurable and packed constraints, and return the scope's
 * layout result. Every other id runs a composable body that takes a receiver, a composer and
 * change flags, checks those flags, and returns the unit value. A composable body either draws a
 * full-width background bar, forwards to wrapped content, adds a spacer, or emits an icon, spacer
 * and text label for a button.
 */
package unnamed;

public final class ContentLambda2 implements LambdaFunction3 {
    /**
     * Selects the branch in invoke; values outside 0–28 fall to the default branch, which shows
     * the match-audio-length item.
     */
    public final byte id;

    public ContentLambda2(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object value, Object p2, Object p3) {
        byte i = this.id;
        EmptyMapHolder objR0EmptyMap = EmptyMapHolder.INSTANCE;
        // Value 4 marks an argument as changed in bits 1–2 of the change flags; 2, written inline,
        // marks it unchanged.
        int packedDefault = 4;
        // Every modifier chain below starts from this shared base instance.
        ModifierHolder modifier = ModifierHolder.INSTANCE;
        // Returned by every composable branch; only the layout branches 1 and 2 return something
        // else.
        UnitValue a = UnitValue.INSTANCE;
        switch (i) {
            case 0: {
                LayoutScope Column = (LayoutScope) value;
                ComposerRef $composer = (ComposerRef) p2;
                int $changed = (Integer) p3;
                // Only probes the Column receiver when the caller left bits 1–2 unset; a caller
                // that already knows its state keeps its flags.
                if (($changed & 6) == 0) {
                    $changed |= !$composer.changed(Column) ? 2 : packedDefault;
                }
                // Mask 19 keeps bits 0, 1 and 4. The result equals 18 only when the receiver is
                // unchanged (2), bit 4 is set and bit 0 is clear. For example, $changed 18 gives
                // false and allows a skip, while 20 (receiver changed) or 19 gives true.
                if ($composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
                    // The chain applies zero horizontal padding and Dimens.verticalPadding
                    // vertically, then full width, a fixed bar height, and a background in the
                    // receiver's color with TimelineUtils.shape.
                    BoxContent.render(SceneRunner.background(SizeHelper.height(ComposeHelpers.paddingDefault(modifier, 0.0f, Dimens.verticalPadding, 1).then(SizeHelper.fillMaxWidth), Dimens.barHeight), Column.color, TimelineUtils.shape), $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return a;
            }
            case 1: {
                Collector Row = (Collector) value;
                MeasurableNode layout = (MeasurableNode) p2;
                SpanLength constraints = (SpanLength) p3;
                // Ten units converted to pixels by the scope; at a density of 2 this is 20, making
                // doubled 40.
                int mixed = Row.toPx(10.0f);
                long packed = constraints.value;
                // inset on both sides
                int doubled = mixed * 2;
                // The child is measured with constraints offset horizontally by twice the inset
                // and not offset vertically.
                PlacedNode placed = layout.measure(ConstraintsMath.offset(doubled, 0, packed));
                int height = placed.height;
                // The reported width is the child's width less both insets, e.g. a 300 px child
                // with 20 px insets reports 260, and the height is kept; PlaceChild gets the
                // single inset and selector 1.
                return Row.layout(placed.width - doubled, height, objR0EmptyMap, new PlaceChild(placed, mixed, (byte) 1));
            }
            case 2: {
                Collector Row2 = (Collector) value;
                MeasurableNode layout2 = (MeasurableNode) p2;
                SpanLength constraints2 = (SpanLength) p3;
                int mixed2 = Row2.toPx(10.0f);
                long packed = constraints2.value;
                int doubled2 = mixed2 * 2;
                // Same inset as case 1, but applied to the vertical axis only.
                PlacedNode placed2 = layout2.measure(ConstraintsMath.offset(0, doubled2, packed));
                // A 200 px tall child with 20 px insets reports 160, while its width is kept.
                int height2 = placed2.height - doubled2;
                // Selector 0 of PlaceChild is used here, against 1 for the horizontal case.
                return Row2.layout(placed2.width, height2, objR0EmptyMap, new PlaceChild(placed2, mixed2, (byte) 0));
            }
            case 3: {
                ComposableContent composable = (ComposableContent) value;
                ComposerRef $composer = (ComposerRef) p2;
                int $changed = (Integer) p3;
                if (($changed & 6) == 0) {
                    // The wrapped composable is compared by instance, not by equality, to set its
                    // change bits.
                    $changed |= !$composer.changedInstance(composable) ? 2 : packedDefault;
                }
                boolean valid = ($changed & 19) != 18;
                if ($composer.shouldExecute($changed & 1, valid)) {
                    // Mask 14 passes only bits 1–3, the change state of the composable itself, on
                    // to its invoke.
                    composable.invoke($composer, $changed & 14);
                } else {
                    $composer.skipToGroupEnd();
                }
                return a;
            }
            case 4: {
                // Identical body to case 3.
                ComposableContent composable2 = (ComposableContent) value;
                ComposerRef $composer = (ComposerRef) p2;
                int $changed = (Integer) p3;
                if (($changed & 6) == 0) {
                    $changed |= !$composer.changedInstance(composable2) ? 2 : packedDefault;
                }
                boolean valid2 = ($changed & 19) != 18;
                if ($composer.shouldExecute($changed & 1, valid2)) {
                    composable2.invoke($composer, $changed & 14);
                } else {
                    $composer.skipToGroupEnd();
                }
                return a;
            }
            case 5: {
                ClickReceiver block = (ClickReceiver) value;
                ComposerRef $composer = (ComposerRef) p2;
                int $changed = (Integer) p3;
                boolean valid3 = ($changed & 17) != 16;
                if (!$composer.shouldExecute($changed & 1, valid3)) {
                    $composer.skipToGroupEnd();
                }
                return a;
            }
            case 6: {
                ClickReceiver value4 = (ClickReceiver) value;
                ComposerRef $composer = (ComposerRef) p2;
                int $changed = (Integer) p3;
                // Mask 17 keeps bits 0 and 4 only, as the click receiver is never read. The
                // condition is false only for 16: $changed 16 lets the composer skip, while 17
                // forces the label.
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // Plain Cancel label with default style; case 7 renders the same label, and
                    // case 22 a smaller, subdued one.
                    TextLabel.show("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return a;
            }
            case 7: {
                ClickReceiver value5 = (ClickReceiver) value;
                ComposerRef $composer = (ComposerRef) p2;
                int $changed = (Integer) p3;
                boolean valid4 = ($changed & 17) != 16;
                if ($composer.shouldExecute($changed & 1, valid4)) {
                    TextLabel.show("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return a;
            }
            case 8: {
                ModifierReceiver modifier_ = (ModifierReceiver) value;
                ComposerRef $composer = (ComposerRef) p2;
                int $changed = (Integer) p3;
                boolean valid = ($changed & 17) != 16;
                if ($composer.shouldExecute($changed & 1, valid)) {
                    // Only an 8-unit-tall spacer, giving a vertical gap.
                    StateFlows.spacer($composer, SizeHelper.height(modifier, 8.0f));
                } else {
                    $composer.skipToGroupEnd();
                }
                return a;
            }
            case 9: {
                ClickReceiver callback_ = (ClickReceiver) value;
                ComposerRef $composer = (ComposerRef) p2;
                int $changed = (Integer) p3;
                boolean condition = ($changed & 17) != 16;
                if ($composer.shouldExecute($changed & 1, condition)) {
                    IconCache iconCache = IconPaths.cache;
                    // Button row of an 18-unit icon, an 8-unit horizontal gap and a label; cases
                    // 10, 15, 16, 23–26 and the default branch follow the same pattern with other
                    // icons and text.
                    ElementFactory.icon((IconImage) IconPaths.newProject.getValue(), null, SizeHelper.size(modifier, 18.0f), 0L, $composer, 432, 8);
                    StateFlows.spacer($composer, SizeHelper.width(modifier, 8.0f));
                    TextLabel.show("New project", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return a;
            }
            case 10: {
                ClickReceiver callback2 = (ClickReceiver) value;
                ComposerRef $composer = (ComposerRef) p2;
                int $changed = (Integer) p3;
                boolean condition2 = ($changed & 17) != 16;
                if ($composer.shouldExecute($changed & 1, condition2)) {
                    IconCache iconCache = IconPaths.cache;
                    ElementFactory.icon((IconImage) IconPaths.importProject.getValue(), null, SizeHelper.size(modifier, 18.0f), 0L, $composer, 432, 8);
                    StateFlows.spacer($composer, SizeHelper.width(modifier, 8.0f));
                    TextLabel.show("Import a project (.zip)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return a;
            }
            case 11: {
                ClickReceiver handler = (ClickReceiver) value;
                ComposerRef $composer = (ComposerRef) p2;
                int $changed = (Integer) p3;
                boolean valid6 = ($changed & 17) != 16;
                if ($composer.shouldExecute($changed & 1, valid6)) {
                    TextLabel.show("Back to projects", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return a;
            }
            case 12: {
                ClickReceiver clickHandler = (ClickReceiver) value;
                ComposerRef $composer = (ComposerRef) p2;
                int $changed = (Integer) p3;
                boolean valid7 = ($changed & 17) != 16;
                if ($composer.shouldExecute($changed & 1, valid7)) {
                    IconCache iconCache = IconPaths.cache;
                    // Icon-only content at size 20, with no spacer or label.
                    ElementFactory.icon((IconImage) IconPaths.export.getValue(), null, SizeHelper.size(modifier, 20.0f), 0L, $composer, 432, 8);
                } else {
                    $composer.skipToGroupEnd();
                }
                return a;
            }
            case 13: {
                ClickReceiver onExport = (ClickReceiver) value;
                ComposerRef $composer = (ComposerRef) p2;
                int $changed = (Integer) p3;
                boolean valid5 = ($changed & 17) != 16;
                if ($composer.shouldExecute($changed & 1, valid5)) {
                    IconCache iconCache = IconPaths.cache;
                    ElementFactory.icon((IconImage) IconPaths.export.getValue(), null, SizeHelper.size(modifier, 18.0f), 0L, $composer, 432, 8);
                    // A narrower 6-unit gap than the other icon rows; the label alone passes a
                    // text weight, and its flag arguments differ from the plain labels.
                    StateFlows.spacer($composer, SizeHelper.width(modifier, 6.0f));
                    TextLabel.show("Export", null, 0L, 0L, null, TextWeight.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1572870, 0, 262078);
                } else {
                    $composer.skipToGroupEnd();
                }
                return a;
            }
            case 14: {
                ClickReceiver callback3 = (ClickReceiver) value;
                ComposerRef $composer = (ComposerRef) p2;
                int $changed = (Integer) p3;
                boolean condition3 = ($changed & 17) != 16;
                if ($composer.shouldExecute($changed & 1, condition3)) {
                    TextLabel.show("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return a;
            }
            case 15: {
                ClickReceiver onAddEffect = (ClickReceiver) value;
                ComposerRef $composer = (ComposerRef) p2;
                int $changed = (Integer) p3;
                boolean conditionAdd = ($changed & 17) != 16;
                if ($composer.shouldExecute($changed & 1, conditionAdd)) {
                    IconCache iconCache = EffectIcons.cache;
                    // The icon comes from a function call here rather than a getValue() read; case
                    // 16 renders the same row.
                    ElementFactory.icon(EffectIcons.addEffect(), null, SizeHelper.size(modifier, 18.0f), 0L, $composer, 432, 8);
                    StateFlows.spacer($composer, SizeHelper.width(modifier, 8.0f));
                    TextLabel.show("Add effect", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return a;
            }
            case 16: {
                ClickReceiver callback4 = (ClickReceiver) value;
                ComposerRef $composer = (ComposerRef) p2;
                int $changed = (Integer) p3;
                boolean empty = ($changed & 17) != 16;
                if ($composer.shouldExecute($changed & 1, empty)) {
                    IconCache iconCache = EffectIcons.cache;
                    ElementFactory.icon(EffectIcons.addEffect(), null, SizeHelper.size(modifier, 18.0f), 0L, $composer, 432, 8);
                    StateFlows.spacer($composer, SizeHelper.width(modifier, 8.0f));
                    TextLabel.show("Add effect", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return a;
            }
            case 17: {
                ClickReceiver callback5 = (ClickReceiver) value;
                ComposerRef $composer = (ComposerRef) p2;
                int $changed = (Integer) p3;
                boolean valid = ($changed & 17) != 16;
                if ($composer.shouldExecute($changed & 1, valid)) {
                    TextLabel.show("Cancel export", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return a;
            }
            case 18: {
                ClickReceiver onShare = (ClickReceiver) value;
                ComposerRef $composer = (ComposerRef) p2;
                int $changed = (Integer) p3;
                boolean conditionShare = ($changed & 17) != 16;
                if ($composer.shouldExecute($changed & 1, conditionShare)) {
                    // The Share row uses a 20-unit icon, larger than the 18-unit icons elsewhere,
                    // with the usual 8-unit gap.
                    ElementFactory.icon((IconImage) IconPaths.share.getValue(), null, SizeHelper.size(modifier, 20.0f), 0L, $composer, 432, 8);
                    StateFlows.spacer($composer, SizeHelper.width(modifier, 8.0f));
                    TextLabel.show("Share", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return a;
            }
            case 19: {
                ClickReceiver clickHandler = (ClickReceiver) value;
                ComposerRef $composer = (ComposerRef) p2;
                int $changed = (Integer) p3;
                boolean valid2 = ($changed & 17) != 16;
                if ($composer.shouldExecute($changed & 1, valid2)) {
                    // Same Done label as case 14.
                    TextLabel.show("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return a;
            }
            case 20: {
                ClickReceiver onSettings = (ClickReceiver) value;
                ComposerRef $composer = (ComposerRef) p2;
                int $changed = (Integer) p3;
                boolean validS = ($changed & 17) != 16;
                if ($composer.shouldExecute($changed & 1, validS)) {
                    TextLabel.show("Change settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return a;
            }
            case 21: {
                ClickReceiver callback6 = (ClickReceiver) value;
                ComposerRef $composer = (ComposerRef) p2;
                int $changed = (Integer) p3;
                boolean valid2 = ($changed & 17) != 16;
                if ($composer.shouldExecute($changed & 1, valid2)) {
                    TextLabel.show("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return a;
            }
            case 22: {
                ClickReceiver onCancel = (ClickReceiver) value;
                ComposerRef $composer = (ComposerRef) p2;
                int $changed = (Integer) p3;
                boolean condition2 = ($changed & 17) != 16;
                if ($composer.shouldExecute($changed & 1, condition2)) {
                    // The only label passing a color and a 13 sp size, so it renders smaller and
                    // in the subdued color compared with the other Cancel labels.
                    TextLabel.show("Cancel", null, ThemeColors.subdued, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24966, 0, 262122);
                } else {
                    $composer.skipToGroupEnd();
                }
                return a;
            }
            case 23: {
                ClickReceiver onReset = (ClickReceiver) value;
                ComposerRef $composer = (ComposerRef) p2;
                int $changed = (Integer) p3;
                boolean valid = ($changed & 17) != 16;
                if ($composer.shouldExecute($changed & 1, valid)) {
                    IconCache iconCache = IconPaths.cache;
                    ElementFactory.icon((IconImage) IconPaths.reset.getValue(), null, SizeHelper.size(modifier, 18.0f), 0L, $composer, 432, 8);
                    StateFlows.spacer($composer, SizeHelper.width(modifier, 8.0f));
                    // Case 25 is the same row with the shorter text Reset.
                    TextLabel.show("Reset crop", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return a;
            }
            case 24: {
                ClickReceiver onRotate = (ClickReceiver) value;
                ComposerRef $composer = (ComposerRef) p2;
                int $changed = (Integer) p3;
                boolean valid3 = ($changed & 17) != 16;
                if ($composer.shouldExecute($changed & 1, valid3)) {
                    ElementFactory.icon((IconImage) IconPaths.rotate.getValue(), null, SizeHelper.size(modifier, 18.0f), 0L, $composer, 432, 8);
                    StateFlows.spacer($composer, SizeHelper.width(modifier, 8.0f));
                    TextLabel.show("Rotate", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return a;
            }
            case 25: {
                ClickReceiver onReset2 = (ClickReceiver) value;
                ComposerRef $composer = (ComposerRef) p2;
                int $changed = (Integer) p3;
                boolean valid = ($changed & 17) != 16;
                if ($composer.shouldExecute($changed & 1, valid)) {
                    IconCache iconCache = IconPaths.cache;
                    ElementFactory.icon((IconImage) IconPaths.reset.getValue(), null, SizeHelper.size(modifier, 18.0f), 0L, $composer, 432, 8);
                    StateFlows.spacer($composer, SizeHelper.width(modifier, 8.0f));
                    TextLabel.show("Reset", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return a;
            }
            case 26: {
                ClickReceiver actionCallback = (ClickReceiver) value;
                ComposerRef $composer = (ComposerRef) p2;
                int $changed = (Integer) p3;
                boolean appValid = ($changed & 17) != 16;
                if ($composer.shouldExecute($changed & 1, appValid)) {
                    IconCache iconCache = IconPaths.cache;
                    ElementFactory.icon((IconImage) IconPaths.detachAudio.getValue(), null, SizeHelper.size(modifier, 18.0f), 0L, $composer, 432, 8);
                    StateFlows.spacer($composer, SizeHelper.width(modifier, 8.0f));
                    TextLabel.show("Detach audio to its own track", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return a;
            }
            case 27: {
                ClickReceiver handlerCallback = (ClickReceiver) value;
                ComposerRef $composer = (ComposerRef) p2;
                int $changed = (Integer) p3;
                boolean applyCallback = ($changed & 17) != 16;
                if ($composer.shouldExecute($changed & 1, applyCallback)) {
                    // The label starts with the Unicode minus sign U+2212 rather than an ASCII
                    // hyphen; case 28 shows the matching +1 s label.
                    TextLabel.show("\u22121 s", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return a;
            }
            case 28: {
                ClickReceiver clickCallback = (ClickReceiver) value;
                ComposerRef $composer = (ComposerRef) p2;
                int $changed = (Integer) p3;
                boolean condition4 = ($changed & 17) != 16;
                if ($composer.shouldExecute($changed & 1, condition4)) {
                    TextLabel.show("+1 s", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return a;
            }
            default: {
                // Reached for id 29 and any other value outside 0–28, since no case checks the
                // range.
                ClickReceiver actionReceiver = (ClickReceiver) value;
                ComposerRef $composer = (ComposerRef) p2;
                int $changed = (Integer) p3;
                boolean receiverValid = ($changed & 17) != 16;
                if ($composer.shouldExecute($changed & 1, receiverValid)) {
                    IconCache iconCache = IconPaths.cache;
                    // Like case 15, the icon comes from a call rather than a getValue() read.
                    ElementFactory.icon(IconPaths.matchAudioLength(), null, SizeHelper.size(modifier, 18.0f), 0L, $composer, 432, 8);
                    StateFlows.spacer($composer, SizeHelper.width(modifier, 8.0f));
                    TextLabel.show("Match audio length", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return a;
            }
        }
    }
}
