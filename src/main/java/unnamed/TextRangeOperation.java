/*
 * A one-argument function that edits rich text or selection geometry over the range start to end,
 * with the kind byte choosing the edit. Kind 0 applies a font family and weight, kind 1 builds a
 * selection path from a text layout and passes it to an oa target, and any other kind sets a style
 * type's flag. In kinds 0 and other, an equal start and end changes the whole-text style and
 * rewrites every position. A non-empty range writes the change only into positions between the two
 * offsets of an array that expandSpans builds with one entry per character. compactSpans then
 * rebuilds the span list from that array.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.List;

public final class TextRangeOperation implements jy0 {
    public final byte kind;
    public final Object payload;
    public final int start;
    public final int end;

    public TextRangeOperation(Object payload, int start, int end, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object b(Object input) {
        byte kind = this.kind;
        int end = this.end;
        int start = this.start;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    FontFace fontFace = (FontFace) payload;
                    AnnotatedString annotated = (AnnotatedString) input;
                    annotated.getClass();
                    List spans = annotated.spanList;
                    // The font family and weight from the payload are combined once. That single
                    // key is used either in the whole-text style or in each span of the range.
                    FontKey fontKey = new FontKey(fontFace.family, fontFace.weight);
                    int length = annotated.text.length();
                    AnnotatedString result;
                    // An empty range makes the font part of the base style. Each span is then
                    // copied with null in the font position that the ranged branch fills with
                    // fontKey.
                    if (start == end) {
                        TextStyleDefaults style = TextStyleDefaults.copy(annotated.style, fontKey, 0.0F, 0L, false, false, 0L, 0.0F, null, false, false, 4094);
                        spans.getClass();
                        // The empty-range case bounds the loop by 0 and length, so it touches
                        // every position regardless of start.
                        int startIndex = yz.k(0, 0, length);
                        int endIndex = yz.k(length, 0, length);
                        SpanStyle[] spanStyles = EditorUtils.expandSpans(length, spans);
                        // Taking the min and max lets a reversed range edit the same positions as
                        // a forward one. For example, start 7 and end 3 rewrite positions 3 to 6.
                        int min = Math.min(startIndex, endIndex);
                        int max = Math.max(startIndex, endIndex);
                        for (; min < max; min++) {
                            SpanStyle span = spanStyles[min];
                            span.getClass();
                            spanStyles[min] = EditorUtils.withoutRange(SpanStyle.copy(span, 0, 0, null, null, null, null, null, null, null, 255));
                        }
                        // The new whole-text style goes both into the copy and into compactSpans.
                        // The ranged branch instead keeps the original style in both places.
                        result = AnnotatedString.copy(annotated, null, 0L, 0L, 0L, 0L, null, style, 0.0F, 0.0F, EditorUtils.compactSpans(spanStyles, style), null, null, null, 7615);
                    } else {
                        TextStyleDefaults style = annotated.style;
                        spans.getClass();
                        // Here the range comes from start and end rather than the whole text. Only
                        // those positions receive fontKey.
                        int startIndex = yz.k(start, 0, length);
                        int endIndex = yz.k(end, 0, length);
                        SpanStyle[] spanStyles = EditorUtils.expandSpans(length, spans);
                        int min = Math.min(startIndex, endIndex);
                        int max = Math.max(startIndex, endIndex);
                        for (; min < max; min++) {
                            SpanStyle span = spanStyles[min];
                            span.getClass();
                            spanStyles[min] = EditorUtils.withoutRange(SpanStyle.copy(span, 0, 0, null, null, null, null, null, null, fontKey, 255));
                        }
                        result = AnnotatedString.copy(annotated, null, 0L, 0L, 0L, 0L, null, null, 0.0F, 0.0F, EditorUtils.compactSpans(spanStyles, style), null, null, null,
                                7679);
                    }
                    return result;
                }
            case 1:
                {
                    oa target = (oa) payload;
                    r62 layout = (r62) input;
                    ja layoutInput = layout.a;
                    // Both offsets are mapped through layout.d before they are checked. The check
                    // is against the layout's own text length.
                    int startIdx = layout.d(start);
                    int endIdx = layout.d(end);
                    CharSequence text = layoutInput.e;
                    // An inverted or out-of-range pair builds a message naming both indices and
                    // the length and passes it to z81.a. For example, startIdx 5, endIdx 3 and
                    // length 10 give "start(5) or end(3) is out of range [0..10], or start >
                    // end!".
                    if (startIdx < 0 || startIdx > endIdx || endIdx > text.length()) {
                        int length = text.length();
                        z81.a(RangeMessages.describe("start(", startIdx, ") or end(", endIdx, ") is out of range [0..").append(length)
                                .append("], or start > end!").toString());
                    }
                    Path path = new Path();
                    m93 paint = layoutInput.d;
                    // paint.f writes the outline of the range from startIdx to endIdx into path.
                    paint.f.getSelectionPath(startIdx, endIdx, path);
                    int paintOffsetY = paint.h;
                    // Only a non-zero h shifts the path vertically, and an empty path is never
                    // offset.
                    if (paintOffsetY != 0 && !path.isEmpty()) {
                        path.offset(0.0F, paintOffsetY);
                    }
                    oa holder = new oa(path);
                    float translateY = layout.f;
                    // x offset 0 in the high half, y offset in the low half
                    long packed = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(translateY) & 0xffffffffL;
                    Matrix matrix = holder.d;
                    // The holder's matrix is created on first use and otherwise reset. Either way,
                    // setTranslate below acts on a matrix owned by this holder.
                    if (matrix == null) {
                        holder.d = new Matrix();
                    } else {
                        matrix.reset();
                    }
                    Matrix translateMatrix = holder.d;
                    translateMatrix.getClass();
                    // Unpacking the two halves gives back x = 0 and y = translateY. The path is
                    // therefore moved vertically by layout.f and not horizontally.
                    translateMatrix.setTranslate(Float.intBitsToFloat((int) (packed >> 32)),
                            Float.intBitsToFloat((int) (packed & 0xffffffffL)));
                    Matrix transformMatrix = holder.d;
                    transformMatrix.getClass();
                    // The path is transformed in place before holder is passed with target to
                    // oa.a. The function's own return value is only mj3.a.
                    path.transform(transformMatrix);
                    oa.a(target, holder);
                    return mj3.a;
                }
            default:
                {
                    SpanStyleType type = (SpanStyleType) payload;
                    AnnotatedString annotated = (AnnotatedString) input;
                    annotated.getClass();
                    // The flag written is the negation of what EditorUtils.isStyleEnabledInRange
                    // reports for this type and range. Running the same operation after that
                    // report changes therefore writes the opposite value.
                    boolean disabled = !EditorUtils.isStyleEnabledInRange(annotated, type, start, end);
                    List spans = annotated.spanList;
                    int length = annotated.text.length();
                    TextStyleDefaults style = annotated.style;
                    AnnotatedString result;
                    if (start == end) {
                        // Ordinals 0 to 3 each put the new value into a different boolean argument
                        // of TextStyleDefaults.copy. Any other ordinal calls Errors.unreachable
                        // and returns null.
                        int ordinal = type.ordinal();
                        result = null;
                        TextStyleDefaults newStyle;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        Errors.unreachable();
                                        return result;
                                    }
                                    newStyle = TextStyleDefaults.copy(style, null, 0.0F, 0L, false, false, 0L, 0.0F, null, false, disabled, 3583);
                                } else {
                                    newStyle = TextStyleDefaults.copy(style, null, 0.0F, 0L, false, false, 0L, 0.0F, null, disabled, false, 3839);
                                }
                            } else {
                                newStyle = TextStyleDefaults.copy(style, null, 0.0F, 0L, false, disabled, 0L, 0.0F, null, false, false, 4079);
                            }
                        } else {
                            newStyle = TextStyleDefaults.copy(style, null, 0.0F, 0L, disabled, false, 0L, 0.0F, null, false, false, 4087);
                        }
                        spans.getClass();
                        int startIndex = yz.k(0, 0, length);
                        int endIndex = yz.k(length, 0, length);
                        SpanStyle[] spanStyles = EditorUtils.expandSpans(length, spans);
                        int min = Math.min(startIndex, endIndex);
                        int max = Math.max(startIndex, endIndex);
                        for (; min < max; min++) {
                            SpanStyle span = spanStyles[min];
                            span.getClass();
                            // In the empty case, withStyleFlag gets null rather than the computed
                            // value, and the new whole-text style is the one passed to
                            // compactSpans.
                            spanStyles[min] = EditorUtils.withoutRange(EditorUtils.withStyleFlag(span, type, null));
                        }
                        result = AnnotatedString.copy(annotated, null, 0L, 0L, 0L, 0L, null, newStyle, 0.0F, 0.0F, EditorUtils.compactSpans(spanStyles, newStyle), null, null, null, 7615);
                    } else {
                        spans.getClass();
                        int startIndex = yz.k(start, 0, length);
                        int endIndex = yz.k(end, 0, length);
                        SpanStyle[] spanStyles = EditorUtils.expandSpans(length, spans);
                        int min = Math.min(startIndex, endIndex);
                        int max = Math.max(startIndex, endIndex);
                        for (; min < max; min++) {
                            SpanStyle span = spanStyles[min];
                            span.getClass();
                            // In the ranged case, each position in the range gets the computed
                            // value directly. The base style stays unchanged.
                            spanStyles[min] = EditorUtils.withoutRange(EditorUtils.withStyleFlag(span, type, disabled));
                        }
                        result = AnnotatedString.copy(annotated, null, 0L, 0L, 0L, 0L, null, null, 0.0F, 0.0F, EditorUtils.compactSpans(spanStyles, style), null, null, null,
                                7679);
                    }
                    return result;
                }
        }
    }
}
