/*
 * Dispatches on variant to small actions: running a callback when a counter is zero or a status is
 * finished, visiting occupied slots of a slot set, computing handle and drag positions, pruning
 * registry entries, sending a text-classification intent, cycling text alignment, launching a
 * coroutine, and building per-glyph touch segments. invoke and execute share one path, so both
 * interfaces reach the same switch. Instances are immutable, and everything else is read from
 * first and second at call time. Most variants return Unit and act only through side effects,
 * while variants 5 and 10 return a PackedOffset and the default branch returns a list of segments.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Runs one of twelve unrelated actions chosen by variant. The types of first and second depend on
 * the variant, and a wrong pairing fails with a ClassCastException. The text style panel also
 * takes it as an Action0 (variant 8, the alignment button), whose invoke runs it.
 */
public final class SwitchTask implements Task, Action0 {
    /**
     * Values 0 to 10 have their own case in execute; any other value takes the default branch.
     */
    public final byte variant;
    public final Object first;
    public final Object second;

    public SwitchTask(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        return execute();
    }

    @Override
    public final Object execute() {
        byte variant = this.variant;
        // Fixed default packed position that variants 5 and 10 return when they compute no result.
        long packedResult = 9205357640488583168L;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                CounterOwner counterOwner = (CounterOwner) first;
                Action action = (Action) second;
                // The action runs only when the counter reads exactly zero; otherwise the call
                // does nothing and still returns Unit.
                if (((Counter) counterOwner.counter).get() == 0) {
                    action.run();
                }
                return unit;
            }
            case 1: {
                Status status = (Status) first;
                Task task = (Task) second;
                // Only DoneStatus or StoppedStatus trigger the task, and its return value is
                // discarded.
                if ((status instanceof DoneStatus) || (status instanceof StoppedStatus)) {
                    task.execute();
                }
                return unit;
            }
            case 2: {
                SlotSet slotSet = (SlotSet) first;
                Host host = (Host) second;
                Object[] elements = slotSet.elements;
                long[] metadata = slotSet.metadata;
                // Groups 0 through length - 2 are visited, so the final metadata word is never
                // read; with fewer than two words the loop is skipped.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Only groups holding at least one full slot are visited
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Evaluates to 8 for groups before lastGroup and to 7 for lastGroup
                            // itself. With group 2 and lastGroup 2, ~0 is -1 and -1 >>> 31 is 1,
                            // giving 7.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte below 128 marks an occupied slot, whose element sits
                                // at group * 8 + slot.
                                if ((255 & word) < 128) {
                                    host.consume(elements[(group << 3) + slot]);
                                }
                                // Shifts the next slot's metadata byte into the low position.
                                word >>= 8;
                            }
                            // Only lastGroup has fewer than 8 slots, so the scan ends after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return unit;
            }
            case 3:
                ((Handler) first).handle((Payload) second);
                return unit;
            case 4:
                ((ValueBox) first).value = Clamp.combine((Spec) second, SpecMode.DEFAULT);
                return unit;
            case 5: {
                TextLayoutState textLayoutState = (TextLayoutState) first;
                // second is a readable state holding a PackedSize, and its packed long is handed
                // to the handle position calculation.
                long size = ((PackedSize) ((ReadableState) second).getValue()).packedValue;
                SelectionRange selection = textLayoutState.currentSelection();
                // With no selection or no dragging handle, the default packed position is
                // returned.
                if (selection != null) {
                    HandleKind handle = textLayoutState.draggingHandle();
                    if (handle != null) {
                        switch (handle) {
                            // START and END locate the handle at the matching selection offset.
                            case START:
                                packedResult = TextGeometry.handlePosition(textLayoutState, size, selection.start.offset);
                                break;
                            case END:
                                packedResult = TextGeometry.handlePosition(textLayoutState, size, selection.end.offset);
                                break;
                            // A CURSOR handle is reported through StateErrors.raise, after which
                            // execute returns null.
                            case CURSOR:
                                StateErrors.raise("SelectionContainer does not support cursor");
                                return null;
                            default:
                                Unreachable.raise();
                                return null;
                        }
                    }
                }
                return new PackedOffset(packedResult);
            }
            case 6: {
                EntryKey key = (EntryKey) first;
                KeyRegistry registry = (KeyRegistry) second;
                // Nothing changes when key equals the registry's current key; otherwise every
                // entry with this key is removed.
                if (!Objects2.areEqual(key, registry.currentKey)) {
                    ArrayList entries = registry.entries;
                    int size = entries.size();
                    int kept = 0;
                    // Compacts in place: entries that don't match are moved down to index kept and
                    // keep their order. For entries [A, B, A, C] and key A, the list becomes [B,
                    // C, A, C] with kept 2.
                    for (int index = 0; index < size; index++) {
                        Object entry = entries.get(index);
                        if (!Objects2.areEqual(((RegistryEntry) entry).key, key)) {
                            if (kept != index) {
                                entries.set(kept, entry);
                            }
                            kept++;
                        }
                    }
                    int size2 = entries.size();
                    if (kept < size2) {
                        if (kept <= entries.size() - 1) {
                            // Removes the stale tail from the end down to kept, so each removal is
                            // at the last index and nothing shifts; in the example indexes 3 and 2
                            // go, which leaves [B, C].
                            int last = entries.size() - 1;
                            while (true) {
                                entries.remove(last);
                                if (last == kept) {
                                    break;
                                }
                                last--;
                            }
                        }
                    }
                    // When the registry has a handle whose host is set, the host gets
                    // update(handle, null), even if no entry matched the key.
                    HostHandle handle = registry.handle;
                    if (handle != null) {
                        Host host = handle.host;
                        if (host != null) {
                            host.update(handle, null);
                        }
                    }
                }
                return unit;
            }
            case 7: {
                Context context = (Context) first;
                TextClassification textClassification = (TextClassification) second;
                CharSequence text = textClassification.getText();
                // The request code comes from the text's hash, or is 0 when the text is null.
                r03Send(context, text, textClassification);
                return unit;
            }
            case 8: {
                // The text style panel's alignment button: first is the text clip, second the editor.
                AnnotatedString controller = (AnnotatedString) first;
                EditorViewModel sink = (EditorViewModel) second;
                TextAlign[] entries = TextAlign.values();
                // Advances to the next alignment and wraps past the last one. With 3 alignments,
                // ordinal 2 becomes 0.
                Dispatch.dispatch(sink, controller.id, new ActionDispatcher(entries[(controller.style.align.ordinal() + 1) % entries.length], (byte) 11));
                return unit;
            }
            case 9: {
                CoroutineScope2 magnifierContext = (CoroutineScope2) first;
                SuspendFunction handler = (SuspendFunction) second;
                // Starts the handler wrapped in a DeferredCall through Coroutines.launch; execute
                // reads no result from the launch and returns Unit.
                Coroutines.launch(magnifierContext, null, new DeferredCall(handler, null, (byte) 12), 1);
                return unit;
            }
            case 10: {
                FieldSelectionState state = (FieldSelectionState) first;
                long size = ((PackedSize) ((ReadableState) second).getValue()).packedValue;
                // If there is no drag position, no visible text, empty text or no dragging handle,
                // the default packed position is returned.
                PackedOffset dragPosition = state.dragPosition();
                if (dragPosition != null) {
                    long position = dragPosition.packedValue;
                    AnnotatedText visibleText = state.visibleText();
                    if (visibleText != null && visibleText.text.length() != 0) {
                        HandleKind handle = (HandleKind) state.draggingHandleState.getValue();
                        if (handle != null) {
                            long offsetBits;
                            // CURSOR and START take the high 32 bits of the packed selection and
                            // END takes the low 32 bits; for a selection packed as (5 << 32) | 9,
                            // START yields 5 and END yields 9.
                            switch (handle) {
                                case CURSOR:
                                case START: {
                                    long selection = state.selectionValue().selection;
                                    int sentinel = SpanRange.sentinel;
                                    offsetBits = selection >> 32;
                                    break;
                                }
                                case END: {
                                    long selection = state.selectionValue().selection;
                                    int sentinel = SpanRange.sentinel;
                                    offsetBits = selection & 0xffffffffL;
                                    break;
                                }
                                default:
                                    Unreachable.raise();
                                    return null;
                            }
                            int offset = (int) offsetBits;
                            LayoutCache cache = state.layoutCache;
                            if (cache != null) {
                                LayoutResult layoutResult = cache.layoutResult();
                                if (layoutResult != null) {
                                    LayoutCache currentCache = state.layoutCache;
                                    if (currentCache != null) {
                                        AnnotatedText cachedText = (AnnotatedText) currentCache.input.value;
                                        if (cachedText != null) {
                                            // Maps the offset into transformed text and clamps it
                                            // to 0 through the cached text's length; with length
                                            // 10, an offset mapped to 14 becomes 10.
                                            int transformed = Clamp.clampInt(state.offsetMapping.toTransformed(offset), 0, cachedText.text.length());
                                            // The high 32 bits of the layout-local drag position
                                            // hold the float bits of its x.
                                            float dragX = Float.intBitsToFloat((int) (layoutResult.toLocal(position) >> 32));
                                            MultiLayout layout = (MultiLayout) layoutResult.layout;
                                            LineMetrics lines = layout.paragraph;
                                            int line = lines.lineOf(transformed);
                                            float lineLeft = layout.lineLeft(line);
                                            float lineRight = layout.lineRight(line);
                                            // Clamps the drag x between the line's edges, and min
                                            // and max allow lineLeft to be larger than lineRight.
                                            float x = Clamp.clampFloat(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // Snap to the line unless the drag is more than half the size away from it
                                            if (PackedSize.isSame(size, 0L)
                                                    || !(Math.abs(dragX - x) > (int) (size >> 32) / 2)) {
                                                // Reached when size is zero or the drag lies within
                                                // half of size's high 32 bits from the line; with
                                                // that value at 100 the limit is 50, so a drag 60
                                                // beyond the edge keeps the default. The result
                                                // packs x in the high 32 bits and the line's
                                                // vertical center in the low 32 bits; a line from 20
                                                // to 40 gives centerY 30.
                                                float top = lines.lineTop(line);
                                                float centerY = (lines.lineBottom(line) - top) / 2.0F + top;
                                                long xBits = Float.floatToRawIntBits(x);
                                                packedResult = Float.floatToRawIntBits(centerY) & 0xffffffffL | xBits << 32;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new PackedOffset(packedResult);
            }
            default: {
                // Builds touch segments in two steps: first a box for each visible character
                // cluster, then, by granularity, groups of boxes merged into segments, or one area
                // covering all boxes.
                TextLayoutInfo info = (TextLayoutInfo) first;
                int height = info.height;
                Granularity granularity = (Granularity) second;
                float offsetX = info.offsetX;
                float offsetY = info.offsetY;
                MultiLayout layout = info.layoutResult.layout;
                LineMetrics lines = layout.paragraph;
                String text = info.input.text;
                ArrayList boxes = new ArrayList();
                int next;
                for (int start = 0; start < text.length(); start = next) {
                    char charAt = text.charAt(start);
                    // A high surrogate followed by a low surrogate forms one code point, so next
                    // moves by 2.
                    next = start + 1;
                    if (Character.isHighSurrogate(charAt) && next < text.length()
                            && Character.isLowSurrogate(text.charAt(next))) {
                        next = start + 2;
                    }
                    // Extend the cluster over combining marks, variation selectors and zero-width joiners
                    while (next < text.length()) {
                        char following = text.charAt(next);
                        if (!Character.isLowSurrogate(text.charAt(next)) && ('\u0300' > following || following >= '\u0370')
                                && ('\u1ab0' > following || following >= '\u1b00')
                                && ('\u20d0' > following || following >= '\u2100')
                                && ('\ufe00' > following || following >= '\ufe10') && following != '\u200d'
                                && (next <= 0 || text.charAt(next - 1) != '\u200d')) {
                            break;
                        }
                        int afterNext = next + 1;
                        // A zero-width joiner also takes the character after it, so a, joiner, b
                        // form one cluster; a joiner at the very end advances by only one.
                        if (afterNext < text.length() && text.charAt(next) == '\u200d') {
                            next += 2;
                            continue;
                        }
                        next = afterNext;
                    }
                    // Only the cluster's first char is tested for whitespace and measured. A box
                    // is kept when its width or height is positive; it is shifted by offsetX and
                    // offsetY and tagged with its line.
                    if (!CommonUtils.isSpace(charAt)) {
                        BoxBounds box = layout.boundingBoxOf(start);
                        float top = box.top;
                        float bottom = box.bottom;
                        float right = box.right;
                        float left = box.left;
                        if ((right - left > 0.0f) || (bottom - top > 0.0f)) {
                            boxes.add(new GlyphBox(start, new Bounds(left + offsetX, top + offsetY, right + offsetX, bottom + offsetY), lines.lineOf(start)));
                        }
                    }
                }
                List result;
                // CLIP, or an empty box list, goes to the single-segment branch below.
                if (granularity != Granularity.CLIP && !boxes.isEmpty()) {
                    ArrayList groups = new ArrayList();
                    Iterator iterator = boxes.iterator();
                    while (iterator.hasNext()) {
                        GlyphBox box = (GlyphBox) iterator.next();
                        int line = box.line;
                        // Each box is compared with the last box of the newest group, so the first
                        // box always starts a new group; for ordinals other than 1 and 2, every
                        // box gets its own group.
                        List lastGroup = (List) ListUtils.lastOrNull(groups);
                        GlyphBox previous = lastGroup != null ? (GlyphBox) ListUtils.last(lastGroup) : null;
                        boolean join = false;
                        if (previous != null) {
                            int previousLine = previous.line;
                            int ordinal = granularity.ordinal();
                            if (ordinal == 1) {
                                join = previousLine == line;
                            } else if (ordinal == 2 && previousLine == line) {
                                // Join only when no whitespace lies between the two boxes
                                join = true;
                                // Scans text indexes from just after the previous box up to the
                                // current one, and any whitespace there starts a new group.
                                IntSpan between = Clamp.until(previous.index + 1, box.index);
                                if (!(between instanceof Collection) || !((Collection) between).isEmpty()) {
                                    Iterator spanIterator = between.iterator();
                                    while (true) {
                                        IntSpanIterator indexIterator = (IntSpanIterator) spanIterator;
                                        if (!indexIterator.hasMore) {
                                            break;
                                        }
                                        if (CommonUtils.isSpace(text.charAt(indexIterator.nextInt()))) {
                                            join = false;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        // Joined boxes go into the last group, otherwise a new one-box group
                        // starts, so groups stay in text order.
                        if (join) {
                            ((Collection) ListUtils.last(groups)).add(box);
                        } else {
                            groups.add(CommonUtils.mutableListOf(new GlyphBox[]{box}));
                        }
                    }
                    int lineCount = lines.lineCount;
                    ArrayList merged = new ArrayList(CommonUtils.sizeOrDefault(groups, 10));
                    int groupCount = groups.size();
                    int groupIndex = 0;
                    while (groupIndex < groupCount) {
                        List group = (List) groups.get(groupIndex);
                        groupIndex++;
                        ArrayList groupBounds = new ArrayList(CommonUtils.sizeOrDefault(group, 10));
                        Iterator boxIterator = group.iterator();
                        while (boxIterator.hasNext()) {
                            groupBounds.add(((GlyphBox) boxIterator.next()).bounds);
                        }
                        Iterator boundsIterator = groupBounds.iterator();
                        if (!boundsIterator.hasNext()) {
                            throw new UnsupportedOperationException("Empty collection can't be reduced.");
                        }
                        // Each group becomes its bounds folded together with union, paired with
                        // the line of its first box.
                        Object union = boundsIterator.next();
                        while (boundsIterator.hasNext()) {
                            Bounds nextBounds = (Bounds) boundsIterator.next();
                            union = ((Bounds) union).union(nextBounds);
                        }
                        Integer groupLine = ((GlyphBox) ListUtils.first(group)).line;
                        merged.add(new ValuePair(union, groupLine));
                    }
                    ArrayList segments = new ArrayList();
                    result = segments;
                    Iterator pairIterator = merged.iterator();
                    int index = 0;
                    while (pairIterator.hasNext()) {
                        int nextIndex = index + 1;
                        ValuePair pair = (ValuePair) pairIterator.next();
                        Bounds current = (Bounds) pair.first;
                        int line = ((Number) pair.second).intValue();
                        // LINE segments run across the full width; top is 0 on the first line and
                        // bottom is height on the last line, otherwise the floored line edges plus
                        // offsetY are used, so the outer rows reach the edges of the area.
                        if (granularity == Granularity.LINE) {
                            segments.add(new Segment(current, 0,
                                    line == 0 ? 0 : (int) (float) Math.floor(lines.lineTop(line) + offsetY), info.width,
                                    line >= lineCount - 1 ? height : (int) (float) Math.floor(lines.lineBottom(line) + offsetY), line));
                        } else {
                            // A neighbour counts only when it sits on the same line; with a
                            // previous right of 40 and a current left of 50, left becomes 45.
                            ValuePair previousPair = (ValuePair) ListUtils.getOrNull(index - 1, merged);
                            Bounds previous = null;
                            if (previousPair != null && ((Number) previousPair.second).intValue() == line) {
                                previous = (Bounds) previousPair.first;
                            }
                            ValuePair nextPair = (ValuePair) ListUtils.getOrNull(nextIndex, merged);
                            Bounds following = null;
                            if (nextPair != null && ((Number) nextPair.second).intValue() == line) {
                                following = (Bounds) nextPair.first;
                            }
                            // Split the gap to the neighbours on the same line in half
                            int left = previous == null ? 0 : (int) (float) Math.floor((previous.right + current.left) / 2.0F);
                            // Without a right neighbour the segment runs to info.width. Math.max
                            // keeps it at least one unit wide, so left 45 with right 45 gives 46.
                            int right = following == null ? info.width : (int) (float) Math.floor((current.right + following.left) / 2.0F);
                            segments.add(new Segment(current, left,
                                    line == 0 ? 0 : (int) (float) Math.floor(lines.lineTop(line) + offsetY),
                                    Math.max(left + 1, right),
                                    line >= lineCount - 1 ? height : (int) (float) Math.floor(lines.lineBottom(line) + offsetY), line));
                        }
                        index = nextIndex;
                    }
                } else {
                    // Single-segment path: the union of all boxes spans the whole area from 0,0 to
                    // width,height; with no boxes, a 1 by 1 box at the offset is used instead.
                    ArrayList allBounds = new ArrayList(CommonUtils.sizeOrDefault(boxes, 10));
                    Iterator boxIterator = boxes.iterator();
                    while (boxIterator.hasNext()) {
                        allBounds.add(((GlyphBox) boxIterator.next()).bounds);
                    }
                    Iterator boundsIterator = allBounds.iterator();
                    Object union;
                    if (!boundsIterator.hasNext()) {
                        union = null;
                    } else {
                        union = boundsIterator.next();
                        while (boundsIterator.hasNext()) {
                            Bounds nextBounds = (Bounds) boundsIterator.next();
                            union = ((Bounds) union).union(nextBounds);
                        }
                    }
                    Bounds unionBounds = (Bounds) union;
                    Bounds area = unionBounds == null ? new Bounds(offsetX, offsetY, offsetX + 1.0f, offsetY + 1.0f) : unionBounds;
                    Segment segment = new Segment(area, 0, 0, info.width, info.height, 0);
                    int lineCount = lines.lineCount;
                    // With more than one line, anchorY becomes the bottom of whichever line in
                    // Clamp.until(0, lineCount - 1) lies closest to the area's center. Ties keep
                    // the earlier line, since only a strictly smaller distance replaces it.
                    if (lineCount > 1) {
                        IntSpan span = Clamp.until(0, lineCount - 1);
                        ArrayList lineBottoms = new ArrayList(CommonUtils.sizeOrDefault(span, 10));
                        Iterator spanIterator = span.iterator();
                        while (true) {
                            IntSpanIterator lineIterator = (IntSpanIterator) spanIterator;
                            if (!lineIterator.hasMore) {
                                break;
                            }
                            lineBottoms.add(Float.valueOf(lines.lineBottom(lineIterator.nextInt()) + offsetY));
                        }
                        // Pick the line bottom closest to the center of the area
                        Iterator bottomIterator = lineBottoms.iterator();
                        Object nearest;
                        if (!bottomIterator.hasNext()) {
                            nearest = null;
                        } else {
                            nearest = bottomIterator.next();
                            if (bottomIterator.hasNext()) {
                                float distance = Math.abs(((Number) nearest).floatValue() - area.centerY());
                                do {
                                    Object candidate = bottomIterator.next();
                                    float candidateDistance = Math.abs(((Number) candidate).floatValue() - area.centerY());
                                    if (Float.compare(distance, candidateDistance) > 0) {
                                        nearest = candidate;
                                        distance = candidateDistance;
                                    }
                                } while (bottomIterator.hasNext());
                            }
                        }
                        Float closest = (Float) nearest;
                        // If no bottoms were collected, anchorY falls back to the area's vertical
                        // center.
                        segment.anchorY = closest != null ? closest.floatValue() : area.centerY();
                    }
                    result = CommonUtils.listOf(segment);
                }
                return result;
            }
        }
    }

    /**
     * Wraps the classification's intent in an activity PendingIntent and hands it to
     * PendingIntentSender; using the text hash as request code keeps intents for different texts
     * apart unless hashes collide.
     */
    private static void r03Send(Context context, CharSequence text, TextClassification textClassification) {
        PendingIntentSender.send(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592));
    }
}
