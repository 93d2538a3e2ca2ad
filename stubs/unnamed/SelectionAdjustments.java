package unnamed;

// Stand-in for Compose foundation's SelectionAdjustment helpers (renamed): snaps a selection's
// ends to units (words, paragraphs) and moves anchors.
public final class SelectionAdjustments {
    private SelectionAdjustments() {
    }

    /** Start end snapped to the unit start before it, end to the unit end after it. */
    public static SelectionRange adjustToBoundary(SelectionContext context, BoundaryRules rules) {
        boolean crossed = context.crossStatus() == CrossStatus.CROSSED;
        SelectableInfo startInfo = context.startInfo();
        SelectableInfo endInfo = context.endInfo();
        String startText = startInfo.layoutResult.layoutInput.text.value;
        String endText = endInfo.layoutResult.layoutInput.text.value;
        int[] startUnit = rules.boundaryAt(startText, startInfo.startOffset);
        int[] endUnit = rules.boundaryAt(endText, endInfo.endOffset);
        int start = crossed ? startUnit[1] : startUnit[0];
        int end = crossed ? endUnit[0] : endUnit[1];
        return new SelectionRange(startInfo.anchorAt(start), endInfo.anchorAt(end), crossed);
    }

    /** The moving handle's anchor snapped to the word boundary nearest its offset. */
    public static SelectionAnchor snapAnchor(SelectionContext context, SelectableInfo info, SelectionAnchor previous) {
        int offset = context.isStartHandle() ? info.startOffset : info.endOffset;
        String text = info.layoutResult.layoutInput.text.value;
        int[] unit = BoundaryRules.DEFAULT.boundaryAt(text, offset);
        int snapped = offset - unit[0] <= unit[1] - offset ? unit[0] : unit[1];
        return info.anchorAt(snapped);
    }

    /** anchor moved to offset in info's text. */
    public static SelectionAnchor moveAnchor(SelectionAnchor anchor, SelectableInfo info, int offset) {
        return new SelectionAnchor(anchor.direction, offset, info.selectableId);
    }
}
