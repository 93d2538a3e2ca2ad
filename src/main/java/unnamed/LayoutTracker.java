/*
 * Resolves selection handle positions against a lazily supplied text layout and caches, per layout
 * object, the last visible character offset under a lock. resolveOffset answers only for handles
 * whose selectable id equals startTime and whose block is attached. It clamps the handle offset
 * into 0..findLineIndex and packs cursor coordinates, and otherwise returns the packed no-position
 * value. getSelectionRange and getText read the same layoutRef to build a whole-text selection and
 * the current text.
 */
package unnamed;

// Tracks the text layout of one selectable and resolves selection handle positions against it
public final class LayoutTracker {
    public final TaskListRunner owner;
    public final LazyRef layoutRef;
    public final LazyRef blockRef;
    public final LazyRef textRef;
    public final long startTime;
    /**
     * Lock object for findLineIndex; the constructor points it at this instance.
     */
    public final LayoutTracker self;
    public TextSegment cachedLayout;
    /**
     * Is -1 until findLineIndex first computes a value for some layout.
     */
    public int cachedLine;

    public LayoutTracker(long startTime, LazyRef blockRef, LazyRef layoutRef, LazyRef textRef, TaskListRunner owner) {
        this.self = this;
        this.owner = owner;
        this.startTime = startTime;
        this.blockRef = blockRef;
        this.layoutRef = layoutRef;
        this.textRef = textRef;
        this.cachedLine = -1;
    }

    public final long resolveOffset(TextSelection selection, boolean isStartHandle) {
        TextPosition start = selection.start;
        TextPosition end = selection.end;
        // A handle is resolved only by the tracker whose startTime equals that handle's selectable
        // id; other trackers return the no-position value.
        if ((isStartHandle && start.selectableId == this.startTime) || (!isStartHandle && end.selectableId == this.startTime)) {
            if (getActiveBlock() != null) {
                TextSegment layout = (TextSegment) layoutRef.get();
                if (layout != null) {
                    int line = isStartHandle ? start.offset : end.offset;
                    int lineIndex = findLineIndex(layout);
                    // The handle offset is clamped to 0..last visible offset, e.g. offset 50 with
                    // a findLineIndex result of 30 resolves at 30.
                    return MediaUtil.packedCursorCoordinates(layout, Clamp.coerceIn(line, 0, lineIndex), isStartHandle, selection.handlesCrossed);
                }
                // packed pair of NaN coordinates: no position
                return 9205357640488583168L;
            }
            return 9205357640488583168L;
        }
        return 9205357640488583168L;
    }

    public final int findLineIndex(TextSegment layout) {
        int result;
        synchronized (this.self) {
            // Recomputes only when a different layout object arrives; the same instance reuses
            // cachedLine.
            if (this.cachedLayout != layout) {
                // The low 32 bits of the packed layout size serve as the vertical limit compared
                // with line positions below.
                int targetOffset = (int) (4294967295L & layout.size);
                boolean found = false;
                int startIndex = 0;
                LineTable lineInfo = layout.lines;
                if (lineInfo.exceededMaxLines || targetOffset < lineInfo.height) {
                    found = true;
                }
                int initialIndex = 0;
                // Overflowed text, and text that fits entirely within the limit, both use the last
                // line.
                if (!found || lineInfo.exceededMaxLines) {
                    initialIndex = lineInfo.lineCount - 1;
                } else {
                    int guessedIndex = lineInfo.lineForVertical(targetOffset);
                    int maxIndex = layout.lines.lineCount - 1;
                    if (guessedIndex > maxIndex) {
                        guessedIndex = maxIndex;
                    }
                    // step back to the last line whose top is above the visible height
                    for (; guessedIndex >= 0 && layout.lines.lineTop(guessedIndex) >= targetOffset; guessedIndex--) {
                    }
                    if (guessedIndex >= 0) {
                        startIndex = guessedIndex;
                    }
                    initialIndex = startIndex;
                }
                // Stores the end offset of that line, with true passed to lineEnd, rather than the
                // line number.
                this.cachedLine = layout.lines.lineEnd(initialIndex, true);
                this.cachedLayout = layout;
            }
            result = this.cachedLine;
        }
        return result;
    }

    public final AttachedLayout getActiveBlock() {
        // A block that exists but is not attached counts as absent.
        AttachedLayout layout = (AttachedLayout) this.blockRef.get();
        if (layout == null || !layout.isAttached()) {
            return null;
        }
        return layout;
    }

    public final TextSelection getSelectionRange() {
        TextSegment layout = (TextSegment) this.layoutRef.get();
        if (layout == null) {
            return null;
        }
        int length = layout.input.text.string.length();
        // Covers the whole text from 0 to length under this tracker's id, with handles not
        // crossed; for empty text Math.max keeps the direction lookup at offset 0.
        return new TextSelection(
            new TextPosition(layout.directionAt(0), 0, this.startTime),
            new TextPosition(layout.directionAt(Math.max(length - 1, 0)), length, this.startTime),
            false
        );
    }

    public final TextValue getText() {
        TextSegment layout = (TextSegment) this.layoutRef.get();
        // Without a layout, a new empty TextValue is returned instead of null.
        return layout == null ? new TextValue("") : layout.input.text;
    }
}
