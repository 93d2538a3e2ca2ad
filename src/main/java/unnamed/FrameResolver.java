/*
 * Builds a text SelectionRange from a SelectionContext according to a byte mode fixed at
 * construction. Mode 0 anchors at the raw start and end offsets, and modes 1 and 2 hand the work
 * to SelectionAdjustments with the DEFAULT or ALTERNATE boundary rules. Any other mode snaps only
 * the dragged handle relative to the previous selection. When the checks find that the result
 * selects nothing and only one info is involved, it then moves that handle by one character.
 */
package unnamed;

public final class FrameResolver {
    public static final int FIRST_MODE = 0;
    public final byte mode;

    public FrameResolver(byte mode) {
        this.mode = mode;
    }

    /**
     * Resolves the final [SelectionRange]
     */
    public final SelectionRange resolveSelection(SelectionContext func) {
        switch (mode) {
            case 0:
                // Mode 0 uses the start info's startOffset and the end info's endOffset unchanged,
                // and takes crossing directly from crossStatus.
                return new SelectionRange(func.startInfo().anchorAt(func.startInfo().startOffset),
                        func.endInfo().anchorAt(func.endInfo().endOffset),
                        func.crossStatus() == CrossStatus.CROSSED);
            case 1:
                return SelectionAdjustments.adjustToBoundary(func, BoundaryRules.DEFAULT);
            case 2:
                return SelectionAdjustments.adjustToBoundary(func, BoundaryRules.ALTERNATE);
            default: {
                SelectionRange selection = func.previousSelection();
                // With no previous selection there is nothing to adjust against, so this falls
                // back to the DEFAULT boundary rule, exactly as mode 1 does.
                if (selection == null) {
                    return SelectionAdjustments.adjustToBoundary(func, BoundaryRules.DEFAULT);
                }
                SelectionAnchor start = selection.start;
                SelectionAnchor end = selection.end;
                SelectionAnchor startAdjusted;
                SelectionAnchor endAdjusted;
                SelectionAnchor previousAnchor;
                SelectionAnchor movedAnchor;
                // Only the dragged handle is snapped, and the other anchor is kept from the
                // previous selection; previousAnchor and movedAnchor record the dragged handle
                // before and after snapping.
                if (func.isStartHandle()) {
                    startAdjusted = SelectionAdjustments.snapAnchor(func, func.startInfo(), start);
                    endAdjusted = end;
                    previousAnchor = start;
                    movedAnchor = startAdjusted;
                } else {
                    endAdjusted = SelectionAdjustments.snapAnchor(func, func.endInfo(), end);
                    startAdjusted = start;
                    previousAnchor = end;
                    movedAnchor = endAdjusted;
                }
                // If snapping left the dragged handle where it was, the previous selection object
                // itself is returned and nothing else runs.
                if (ValueUtils.areEqual(movedAnchor, previousAnchor)) {
                    return selection;
                }

                // Handles are crossed when CROSSED, or when COLLAPSED and the start offset lies past the end offset.
                var consched = func.crossStatus() == CrossStatus.CROSSED
                        || (func.crossStatus() == CrossStatus.COLLAPSED
                        && startAdjusted.offset > endAdjusted.offset);
                // From here on, this new selection replaces the previous one, and lexemeB below is
                // its start anchor.
                var finalSelection = new SelectionRange(startAdjusted, endAdjusted, consched);
                selection = finalSelection;

                var lexemeB = selection.start;
                boolean modeB;
                // modeB is true when both anchors share a selectable and an offset. Across
                // selectables, the earlier anchor must sit at the first info's text length and the
                // later one at offset 0, with the middle infos deciding the rest. For example, if
                // the selection is uncrossed and the first text has length 3, start offset 3 and
                // end offset 0 qualify.
                if (lexemeB.selectableId == selection.end.selectableId) {
                    modeB = lexemeB.offset == selection.end.offset;
                } else if ((selection.handlesCrossed
                        ? selection.start
                        : selection.end).offset == 0 && func.firstInfo().layoutResult.layoutInput.text.value.length() == (selection.handlesCrossed
                        ? selection.end.offset
                        : selection.start.offset)) {
                    // MiddleInfoCheck shares allMatch as a holder that starts true, and modeB
                    // takes whatever value it has after every middle info has been visited.
                    BoolHolder allMatch = new BoolHolder();
                    allMatch.value = true;
                    func.forEachMiddleInfo(new MiddleInfoCheck(allMatch, (byte) 2));
                    modeB = allMatch.value;
                } else {
                    modeB = false;
                }

                if (modeB) {
                    var rawContent =
                            func.currentInfo().layoutResult.layoutInput.text.value;
                    // The nudge happens only when at most one info is involved, a previous
                    // selection exists and the current text is not empty; otherwise the selection
                    // is returned as built.
                    if (func.size() <= 1
                            && func.previousSelection() != null
                            && rawContent.length() != 0) {
                        var isRTLV =
                                func.currentInfo();
                        var text = isRTLV.layoutResult.layoutInput.text.value;
                        // The direction of the nudge is chosen from the current info's
                        // startOffset, for both the start and the end handle.
                        var offset = isRTLV.startOffset;

                        var length = text.length();

                        // The offset is at the start of the text.
                        if (offset == 0) {
                            // At offset 0 the handle can only move forward, to the next character
                            // offset; a moved start handle marks the handles crossed, and a moved
                            // end handle marks them uncrossed.
                            var isRTLSnappedA = TextOffsets.nextCharOffset(text, 0);
                            if (func.isStartHandle()) {
                                selection = SelectionRange.copy(selection,
                                        SelectionAdjustments.moveAnchor(lexemeB, isRTLV, isRTLSnappedA),
                                        null,
                                        true, 2);
                            } else {
                                var consched1 = selection.end;
                                selection = SelectionRange.copy(selection,
                                        null,
                                        SelectionAdjustments.moveAnchor(consched1, isRTLV, isRTLSnappedA),
                                        false, 1);
                            }
                        } else if (offset == length) {
                            // At the end of the text the handle can only move back, to the
                            // previous character offset, and the crossing flags are the reverse of
                            // the offset-0 case.
                            var consched2 = TextOffsets.previousCharOffset(text, length);
                            if (func.isStartHandle()) {
                                selection = SelectionRange.copy(selection,
                                        SelectionAdjustments.moveAnchor(lexemeB, isRTLV, consched2),
                                        null,
                                        false, 2);
                            } else {
                                var ic = selection.end;
                                selection = SelectionRange.copy(selection,
                                        null,
                                        SelectionAdjustments.moveAnchor(ic, isRTLV, consched2),
                                        true, 1);
                            }
                        } else {
                            // In the middle of the text, isCheckingForwards is true only when the
                            // previous selection had crossed handles.
                            var isCheckingForwards = false;
                            var previous = func.previousSelection();
                            if (previous != null) {
                                var crossed = previous.handlesCrossed;
                                if (crossed) {
                                    isCheckingForwards = true;
                                }
                            }

                            // The XOR moves a start handle back when the previous selection was
                            // uncrossed, and an end handle back when it was crossed; the other two
                            // cases move forward. For example, a start handle with an uncrossed
                            // previous selection gives true, which means previousCharOffset.
                            var highLimit = func.isStartHandle() ^ isCheckingForwards ? true : false;
                            int bridgeFoldPoint;

                            if (highLimit) {
                                bridgeFoldPoint = TextOffsets.previousCharOffset(text, offset);
                            } else {
                                bridgeFoldPoint = TextOffsets.nextCharOffset(text, offset);
                            }


                            // The new crossed flag copies the previous selection's crossed state.
                            if (func.isStartHandle()) {
                                selection = SelectionRange.copy(selection,
                                        SelectionAdjustments.moveAnchor(lexemeB, isRTLV, bridgeFoldPoint),
                                        null,
                                        isCheckingForwards, 2);
                            } else {
                                var offsc = selection.end;
                                selection = SelectionRange.copy(selection,
                                        null,
                                        SelectionAdjustments.moveAnchor(offsc, isRTLV, bridgeFoldPoint),
                                        isCheckingForwards, 1);
                            }
                        }
                    }
                }
                return selection;
            }
        }
    }
}
