/*
 * Gathers static helpers for a video editor on Android: AAC AudioSpecificConfig parsing,
 * length-prefixed ByteBuffer box building, XMP motion-photo parsing, per-character span style
 * editing of annotated text, snapshot list records updated by compare-and-set, Java-to-Kotlin
 * class name tables, and composable inspector panels for effects and media. Text edits flow
 * through clampedRange, then expandSpans into one style per character, then compactSpans and
 * flushSpan back into ranged runs. mutateList and attemptUpdate share LOCK around StateListRecord
 * fields, and getAudioManager shares a cached manager paired with its context. Each composable
 * opens a restart group, may skip its body, and must close every group it opens before registering
 * its restart updater.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.AudioManager;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * The static helpers need no instance; the instance methods near the end touch only the node and
 * holder objects passed to them, and the three compare-and-set ones lock on that holder.
 */
public abstract class EditorUtils {

    /**
     * Cached manager handed out by getAudioManager; it is reset to null whenever a different
     * application context is seen there, so a read inside getAudioManager pairs it with
     * audioManagerContext.
     */
    public static AudioManager audioManager;
    /** The application context audioManager was fetched for. */
    public static Context audioManagerContext;

    /**
     * Indexed by the 4-bit sampling frequency index that readSamplingFrequency reads; indices 0 to
     * 12 map here, so index 3 gives 48000 Hz and index 4 gives 44100 Hz. Index 15 means an
     * explicit 24-bit rate, and 13 and 14 are rejected before this table is touched.
     */
    public static final int[] SAMPLE_RATES = new int[] {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050,
            16000, 12000, 11025, 8000, 7350};

    /**
     * Indexed by the 4-bit channel configuration of an AudioSpecificConfig, giving a channel
     * count; configuration 7 maps to 8 channels and 11 maps to 7. Entries of -1 make
     * parseAudioSpecificConfig throw a malformed error, and 0 maps to 0 channels.
     */
    public static final int[] AAC_CHANNEL_CONFIGS = new int[] {
            0, 1, 2, 3, 4, 5, 6, 8,
            -1, -1, -1, 7, 8, -1, 8, -1};

    /**
     * Shared vectors with every component at positive infinity, one per dimension count; the
     * NEG_INF constants below mirror them with negative infinity.
     */
    public static final AnimVector1 POS_INF_VECTOR1 = new AnimVector1(Float.POSITIVE_INFINITY);

    public static final AnimVector2 POS_INF_VECTOR2 = new AnimVector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    public static final AnimVector3 POS_INF_VECTOR3 = new AnimVector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);

    public static final AnimVector4 POS_INF_VECTOR4 = new AnimVector4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    public static final AnimVector1 NEG_INF_VECTOR1 = new AnimVector1(Float.NEGATIVE_INFINITY);

    public static final AnimVector2 NEG_INF_VECTOR2 = new AnimVector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    public static final AnimVector3 NEG_INF_VECTOR3 = new AnimVector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);

    public static final AnimVector4 NEG_INF_VECTOR4 = new AnimVector4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    public static final TagLambda DEFAULT_BYTE_TAG = new TagLambda((byte) 20);

    /**
     * Fifteen shared blocks built once at class load, each from a fixed integer key, a false flag
     * and a content object picked by a byte selector; the keys and selectors are used as given.
     */
    public static final ComposableBlock COLOR_SPACE_1 = new ComposableBlock(210148896, false, new ParametricCurve((byte) 10));

    public static final ComposableBlock COLOR_SPACE_2 = new ComposableBlock(1856244150, false, new ContentLambda2((byte) 17));

    public static final ComposableBlock COLOR_SPACE_3 = new ComposableBlock(-605347147, false, new ContentLambda2((byte) 18));

    public static final ComposableBlock COLOR_SPACE_4 = new ComposableBlock(-1475929824, false, new ContentLambda2((byte) 19));

    public static final ComposableBlock COLOR_SPACE_5 = new ComposableBlock(-1172811050, false, new ContentLambda2((byte) 20));

    public static final ComposableBlock COLOR_SPACE_6 = new ComposableBlock(785425891, false, new ContentLambda2((byte) 21));

    public static final ComposableBlock COLOR_SPACE_7 = new ComposableBlock(754455802, false, new ParametricCurve((byte) 14));

    public static final ComposableBlock COLOR_SPACE_8 = new ComposableBlock(-949355671, false, new ParametricCurve((byte) 15));

    public static final ComposableBlock COLOR_SPACE_9 = new ComposableBlock(387256262, false, new ParametricCurve((byte) 16));

    public static final ComposableBlock COLOR_SPACE_10 = new ComposableBlock(682203026, false, new ParametricCurve((byte) 17));

    public static final ComposableBlock COLOR_SPACE_11 = new ComposableBlock(971049135, false, new ParametricCurve((byte) 18));

    public static final ComposableBlock COLOR_SPACE_12 = new ComposableBlock(248239345, false, new ParametricCurve((byte) 19));

    public static final ComposableBlock COLOR_SPACE_13 = new ComposableBlock(537085454, false, new ParametricCurve((byte) 20));

    public static final ComposableBlock COLOR_SPACE_14 = new ComposableBlock(-185724336, false, new ParametricCurve((byte) 21));

    public static final ComposableBlock COLOR_SPACE_15 = new ComposableBlock(103121773, false, new ParametricCurve((byte) 22));

    public static final CodecInfoComparator DEFAULT_RGB_PRIMARIES = new CodecInfoComparator((byte) 8);

    public static final WhitePoint WHITE_POINT_1 = new WhitePoint(0.31006f, 0.31616f);

    public static final WhitePoint WHITE_POINT_2 = new WhitePoint(0.34567f, 0.35850f);

    public static final WhitePoint WHITE_POINT_3 = new WhitePoint(0.32168f, 0.33767f);

    public static final WhitePoint WHITE_POINT_4 = new WhitePoint(0.31271f, 0.32902f);

    /**
     * Tristimulus white with Y = 1 that matches WHITE_POINT_2: with X = x / y and Z = (1 - x - y)
     * / y, x = 0.34567 and y = 0.35850 give X = 0.96421 and Z = 0.29583 / 0.35850 = 0.82519.
     */
    public static final float[] REFERENCE_WHITE_XYZ = new float[] {0.964212f, 1.0f, 0.825188f};

    /**
     * Zero-length array that every caller can share, since an empty array has no elements to
     * change.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * Four-byte tags whose last byte is zero; VERSION_TAG_5 and VERSION_TAG_6 hold the same bytes,
     * so a byte comparison cannot tell those two apart.
     */
    public static final byte[] VERSION_TAG_1 = new byte[] {0x30, 0x31, 0x35, 0x00};

    public static final byte[] VERSION_TAG_2 = new byte[] {0x30, 0x31, 0x30, 0x00};

    public static final byte[] VERSION_TAG_3 = new byte[] {0x30, 0x30, 0x39, 0x00};

    public static final byte[] VERSION_TAG_4 = new byte[] {0x30, 0x30, 0x35, 0x00};

    public static final byte[] VERSION_TAG_5 = new byte[] {0x30, 0x30, 0x31, 0x00};

    public static final byte[] VERSION_TAG_6 = new byte[] {0x30, 0x30, 0x31, 0x00};

    public static final byte[] VERSION_TAG_7 = new byte[] {0x30, 0x30, 0x32, 0x00};

    /**
     * Left and top sit at positive infinity and right and bottom at negative infinity, so
     * containsPoint is false for every point, and a running min of lefts and max of rights that
     * starts from this rectangle ends at the first rectangle folded into it.
     */
    public static final RectBounds INVERTED_BOUNDS = new RectBounds(Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    /**
     * Guards the modification, list and structuralChanges fields of StateListRecord, both for
     * mutateList's read and for attemptUpdate's compare-and-set; both must lock this same object
     * for the check to hold.
     */
    public static final Object LOCK = new Object();

    /**
     * Span with a zero range and every attribute null: the fill value expandSpans puts at each
     * position, the starting run style in compactSpans, and a style flushSpan never emits as a
     * span.
     */
    public static final SpanStyle EMPTY_STYLE = new SpanStyle(0, 0, null, null, null, null, null, null,
            null);

    /**
     * Flag attribute names tried in order on an rdf:Description; parseMotionPhotoXmp uses the
     * first one present and ignores the rest.
     */
    public static final String[] MOTION_PHOTO_KEYS = {"Camera:MotionPhoto", "GCamera:MotionPhoto",
            "Camera:MicroVideo", "GCamera:MicroVideo"};

    /**
     * Timestamp attribute names tried in order once a flag equals 1; the first one present
     * decides, and a parsed value of -1 is replaced by the timestamp's starting value.
     */
    public static final String[] MOTION_PHOTO_TIMESTAMP_KEYS = {
            "Camera:MotionPhotoPresentationTimestampUs", "GCamera:MotionPhotoPresentationTimestampUs",
            "Camera:MicroVideoPresentationTimestampUs", "GCamera:MicroVideoPresentationTimestampUs"};

    /**
     * Offset attribute names tried in order; the first one present makes parseMotionPhotoXmp build
     * its two-item image plus video list.
     */
    public static final String[] MICRO_VIDEO_OFFSET_KEYS = {"Camera:MicroVideoOffset",
            "GCamera:MicroVideoOffset"};

    /**
     * Depth-first, pre-order search: the view itself is tested before its children, children are
     * visited by index, and the first match in any subtree is returned at once. Reflection errors
     * are not caught and surface as the declared checked exceptions, and a view that is not a
     * ViewGroup ends its branch.
     */
    public static View findViewByAccessibilityId(View view, int id) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Only below API level 29 is the hidden accessor used; from 29 on the method returns null
        // for every input without touching the tree.
        if (Build.VERSION.SDK_INT < 29) {
            Method method = ReflectionCache.accessibilityViewIdMethod;
            if (method == null) {
                // The Method is looked up once and kept in ReflectionCache, so later calls and the
                // recursive ones reuse it; a null parameter-type list selects the no-argument
                // method.
                method = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId", null);
                ReflectionCache.accessibilityViewIdMethod = method;
                method.setAccessible(true);
            }
            // The reflective result is boxed, so it is compared through areEqual against the boxed
            // id instead of with ==.
            if (CommonUtil.areEqual(method.invoke(view, null), id)) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                int childCount = group.getChildCount();
                for (int childIndex = 0; childIndex < childCount; childIndex++) {
                    View found = findViewByAccessibilityId(group.getChildAt(childIndex), id);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    /**
     * One manager per application context: the argument is first reduced to its application
     * context, so an Activity and its Application share one cache entry. The method is
     * synchronized on the class, which makes the reset, the cache check and the store a single
     * step for concurrent callers.
     */
    public static synchronized AudioManager getAudioManager(Context context) {
        Context applicationContext = context.getApplicationContext();
        // The cached manager belongs to the application context it was fetched for.
        if (EditorUtils.audioManagerContext != applicationContext) {
            EditorUtils.audioManager = null;
            EditorUtils.audioManagerContext = applicationContext;
        }
        AudioManager cached = EditorUtils.audioManager;
        if (cached != null) {
            return cached;
        }
        // Threads with no looper take the direct path below, as does the main thread; only a
        // thread running some other looper goes through the background executor.
        Looper looper = Looper.myLooper();
        if (looper != null && looper != Looper.getMainLooper()) {
            // Off the main thread the service is fetched on a background executor and awaited.
            BlockingCondition condition = new BlockingCondition();
            UiHelpers.backgroundExecutor().execute(new ContextTask(applicationContext, condition, (byte) 1));
            // block() waits on the condition; the value returned is whatever the static field
            // holds afterwards, since this path stores nothing itself.
            condition.block();
            return EditorUtils.audioManager;
        }
        // "audio" is the value of Context.AUDIO_SERVICE; the fetched manager is cached before it
        // is returned.
        AudioManager systemService = (AudioManager) applicationContext.getSystemService("audio");
        EditorUtils.audioManager = systemService;
        return systemService;
    }

    /**
     * Reads the system property debug.layout through the hidden SystemProperties.getBoolean with
     * false as its default, caching both the class and the Method in ReflectionCache. Any
     * exception, such as a missing class or method, yields false.
     */
    public static boolean isDebugLayoutEnabled() {
        try {
            if (ReflectionCache.systemPropertiesClass == null) {
                ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method method = ReflectionCache.getBooleanMethod;
            Boolean fallback = null;
            if (method == null) {
                Class<?> propertiesClass = ReflectionCache.systemPropertiesClass;
                if (propertiesClass != null) {
                    method = propertiesClass.getDeclaredMethod("getBoolean", String.class, boolean.class);
                } else {
                    method = null;
                }
                ReflectionCache.getBooleanMethod = method;
            }
            Object result;
            if (method != null) {
                result = method.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                result = null;
            }
            // The result counts as true only when it compares equal to Boolean.TRUE; anything that
            // is not a Boolean is first replaced by the null fallback.
            return CommonUtil.areEqual(result instanceof Boolean ? (Boolean) result : fallback, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Computes where a magnifier of the given size should centre for a selection position, in the
     * controller's container coordinates, packed as float bits with x high and y low. x is the
     * drag pointer clamped to the horizontal extent of the position's line, and y is that line's
     * vertical middle. The packed unspecified value comes back when layout or coordinates are
     * missing, the offset lies past the last visible one, a line lookup fails, or the pointer is
     * too far from the clamped x.
     */
    public static final long computeMagnifierCenter(SelectionController controller, long size,
            SelectionPosition position) {
        TextLayoutState layoutState = controller.layoutStateFor(position);
        if (layoutState != null) {
            LazyValue resultState = layoutState.resultState;
            LayoutCoords containerCoords = controller.coordinates;
            if (containerCoords != null) {
                LayoutCoords textCoords = layoutState.coordinates();
                if (textCoords != null) {
                    int offset = position.offset;
                    TextLayout layout = (TextLayout) resultState.get();
                    // With no layout the last visible offset counts as 0, so only offset 0 can get
                    // past this check.
                    if (offset <= (layout == null ? 0 : layoutState.lastVisibleOffset(layout))) {
                        PointerPosition pointer = (PointerPosition) controller.dragPosition.getValue();
                        // The drag position is mapped from container into text coordinates, and
                        // only its x, the high 32 bits reinterpreted as a float, is kept.
                        float pointerX = Float.intBitsToFloat(
                                (int) (textCoords.localPositionOf(containerCoords, pointer.position) >> 32));
                        TextLayout rangeLayout = (TextLayout) resultState.get();
                        long lineRange;
                        if (rangeLayout == null) {
                            lineRange = TextSpan.ZERO;
                        } else {
                            MultiLineLayout paragraph = rangeLayout.paragraph;
                            int lastOffset = layoutState.lastVisibleOffset(rangeLayout);
                            // A last visible offset below 1 means there is no visible text, so the
                            // range stays ZERO instead of looking up a line.
                            if (lastOffset < 1) {
                                lineRange = TextSpan.ZERO;
                            } else {
                                // The offset is clamped into [0, lastOffset - 1] so a position
                                // just past the last character still finds the final line; with
                                // lastOffset 10, offset 10 looks up the line of offset 9. The
                                // packed range holds the line start in the high half and its end
                                // in the low half.
                                int line = paragraph.lineForOffset(MathUtil.clampInt(offset, 0, lastOffset - 1));
                                lineRange = RangeUtil.packRange(rangeLayout.lineStart(line), paragraph.lineEnd(line, true));
                            }
                        }
                        float centerX;
                        // When isCollapsed reports the line range empty, x is the left edge of the
                        // offset's own line without clamping, or -1 when the line lookup fails.
                        if (TextSpan.isCollapsed(lineRange)) {
                            TextLayout lineLayout = (TextLayout) resultState.get();
                            if (lineLayout != null) {
                                MultiLineLayout paragraph = lineLayout.paragraph;
                                int line = paragraph.lineForOffset(offset);
                                if (line < paragraph.lineCount) {
                                    centerX = lineLayout.lineLeft(line);
                                } else {
                                    centerX = -1.0F;
                                }
                            } else {
                                centerX = -1.0F;
                            }
                        } else {
                            // Otherwise the start x is the left of the line holding the range
                            // start, and the end x the right of the line holding the last
                            // character; the exclusive end is reduced by one so an end equal to
                            // the next line's start is read from this line.
                            int rangeStart = (int) (lineRange >> 32);
                            TextLayout startLayout = (TextLayout) resultState.get();
                            float startX;
                            if (startLayout != null) {
                                MultiLineLayout paragraph = startLayout.paragraph;
                                int line = paragraph.lineForOffset(rangeStart);
                                if (line < paragraph.lineCount) {
                                    startX = startLayout.lineLeft(line);
                                } else {
                                    startX = -1.0F;
                                }
                            } else {
                                startX = -1.0F;
                            }
                            int rangeEnd = (int) (lineRange & 0xffffffffL) - 1;
                            TextLayout endLayout = (TextLayout) resultState.get();
                            float endX;
                            if (endLayout != null) {
                                MultiLineLayout paragraph = endLayout.paragraph;
                                int line = paragraph.lineForOffset(rangeEnd);
                                if (line < paragraph.lineCount) {
                                    endX = endLayout.lineRight(line);
                                } else {
                                    endX = -1.0F;
                                }
                            } else {
                                endX = -1.0F;
                            }
                            // min and max order the two edges, so the clamp works whichever of
                            // them is larger.
                            centerX = MathUtil.clampFloat(pointerX, Math.min(startX, endX), Math.max(startX, endX));
                        }
                        // -1 marks a failed lookup. A zero size accepts any distance; otherwise
                        // the high 32 bits of size are read as an integer width and the pointer
                        // must lie within half of it, so width 200, pointer 350 and centre 240
                        // give 110 > 100 and the fallback value is returned.
                        if (centerX != -1.0F && (SizeUtil.sizeEquals(size, 0L)
                                || !(Math.abs(pointerX - centerX) > (int) (size >> 32) / 2))) {
                            TextLayout lineLayout = (TextLayout) resultState.get();
                            float centerY;
                            if (lineLayout != null) {
                                MultiLineLayout paragraph = lineLayout.paragraph;
                                int line = paragraph.lineForOffset(offset);
                                if (line < paragraph.lineCount) {
                                    float top = paragraph.lineTop(line);
                                    // Vertical centre is the top plus half the line height; top 40
                                    // and bottom 60 give 50.
                                    centerY = (paragraph.lineBottom(line) - top) / 2.0F + top;
                                } else {
                                    centerY = -1.0F;
                                }
                            } else {
                                centerY = -1.0F;
                            }
                            if (centerY != -1.0F) {
                                // x and y are packed as raw float bits, x high and y low, and
                                // mapped back from text into container coordinates for the result.
                                return containerCoords.localPositionOf(textCoords,
                                        (long) Float.floatToRawIntBits(centerX) << 32
                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL);
                            }
                        }
                    }
                }
            }
        }
        // Packed unspecified offset.
        return 9205357640488583168L;
    }

    /**
     * Unwraps the platform Paint stored in the wrapper. The null branch hands a message naming the
     * received value to Errors.unsupported; for any non-null wrapper the stored nativePaint is
     * cast and returned.
     */
    public static final Paint asNativePaint(PaintWrapper paint) {
        if (paint == null) {
            Errors.unsupported("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                    + paint);
        }
        return (Paint) paint.nativePaint;
    }

    /**
     * Starts from the list's head record and lets SnapshotOps.readable choose the version that the
     * current snapshot may read.
     */
    public static final StateListRecord readRecord(StateList list) {
        StateListRecord record = list.firstRecord;
        return (StateListRecord) SnapshotOps.readable(record, list);
    }

    /**
     * Reads the 4-bit sampling frequency index of an AAC header and maps it through SAMPLE_RATES,
     * so index 4 gives 44100. Index 15 means the rate follows as a literal 24-bit value, and 13 or
     * 14 are rejected as malformed.
     */
    public static int readSamplingFrequency(BitReader reader) throws MediaParseException {
        int frequencyIndex = reader.readBits(4);
        if (frequencyIndex == 15) {
            // The escape needs 24 more bits; checking bitsLeft first reports a truncated header as
            // malformed before any of those bits are read.
            if (reader.bitsLeft() < 24) {
                throw MediaParseException.malformed(null, "AAC header insufficient data");
            }
            return reader.readBits(24);
        }
        if (frequencyIndex >= 13) {
            throw MediaParseException.malformed(null, "AAC header wrong Sampling Frequency Index");
        }
        return SAMPLE_RATES[frequencyIndex];
    }

    /**
     * Reads structuralChanges from the record SnapshotOps.current returns; attemptUpdate raises it
     * only for structural writes, so two reads that differ show a structural edit happened between
     * them.
     */
    public static final int getStructureCount(StateList list) {
        StateListRecord record = list.firstRecord;
        return ((StateListRecord) SnapshotOps.current(record)).structuralChanges;
    }

    /**
     * Looks up key in a HashedArray whose hashes array is sorted and parallel to keys. A binary
     * search finds some slot with the hash, then the run of equal hashes is scanned forward and
     * then backward for an equal key, because several keys can share one hash. An empty array
     * gives -1, which is ~0.
     */
    public static final int indexOf(HashedArray array, Object key, int hash) {
        int size = array.size;
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            index = CommonUtil.binarySearch(array.hashes, size, hash);
        } catch (IndexOutOfBoundsException e) {
            LayoutLambda.throwConcurrentModification();
            return 0;
        }
        // A negative search result is passed back unchanged, and a hit whose key already matches
        // is returned without scanning.
        if (index < 0 || CommonUtil.areEqual(key, array.keys[index])) {
            return index;
        }
        int end;
        for (end = index + 1; end < size && array.hashes[end] == hash; end++) {
            if (CommonUtil.areEqual(key, array.keys[end])) {
                return end;
            }
        }
        index--;
        for (; index >= 0 && array.hashes[index] == hash; index--) {
            if (CommonUtil.areEqual(key, array.keys[index])) {
                return index;
            }
        }
        // No key matched in the run, so the result is ~end, end being the first index past the
        // run; with hashes [3, 5, 5, 5, 9], hash 5 and no matching key, end is 4 and the result is
        // -5.
        return ~end;
    }

    /**
     * True only when flag resolves to true at every character in the clamped range. A range that
     * is empty after clamping widens to the whole text, so a caret checks the entire string; empty
     * text checks EMPTY_STYLE against the base style alone. For "hello", start 2 and end 2 scan
     * positions 0 to 4.
     */
    public static boolean isStyleEnabledInRange(AnnotatedString value, SpanStyleType flag, int start, int end) {
        TextStyleDefaults baseStyle = value.style;
        String text = value.text;
        ValuePair range = clampedRange(value, start, end);
        int from = ((Number) range.first).intValue();
        int to = ((Number) range.second).intValue();
        if (from >= to) {
            to = text.length();
            from = 0;
        }
        if (from >= to) {
            return resolveStyleFlag(flag, EMPTY_STYLE, baseStyle);
        }
        List spans = value.spans;
        // Each character gets its own merged style from expandSpans, and the first false ends the
        // scan early.
        SpanStyle[] styles = expandSpans(text.length(), spans);
        for (; from < to; from++) {
            if (!resolveStyleFlag(flag, styles[from], baseStyle)) {
                return false;
            }
        }
        return true;
    }

    public static final UiModifier withBlockElement(UiModifier modifier, ElementBlock block) {
        return modifier.then(new BlockElement(block));
    }

    /**
     * Applies block to a builder copy of the list and writes the result back optimistically. The
     * current record's modification count and list are read under LOCK, block runs outside any
     * lock, and the write lands only if attemptUpdate still sees that count; otherwise the whole
     * step repeats, so block can run more than once and must return a Boolean.
     */
    public static final boolean mutateList(StateList list, UnaryFunction block) {
        while (true) {
            int modification;
            FrozenList current;
            synchronized (LOCK) {
                StateListRecord record = (StateListRecord) SnapshotOps.current(list.firstRecord);
                modification = record.modification;
                current = record.list;
            }
            ListBuilder builder = current.builder();
            Object result = block.invoke(builder);
            FrozenList updated = builder.build();
            // An edit that leaves the list equal to the current one writes nothing and returns
            // block's result at once.
            if (!CommonUtil.areEqual(updated, current)) {
                SnapshotView snapshot;
                boolean applied;
                // The writable record is taken for the snapshot current at this moment, under the
                // snapshot lock, and notifyWrite reports the write whether or not the
                // compare-and-set succeeded.
                synchronized (SnapshotOps.lock) {
                    snapshot = SnapshotOps.currentSnapshot();
                    applied = attemptUpdate(
                            (StateListRecord) SnapshotOps.writableRecord(list.firstRecord, list, snapshot),
                            modification, updated, true);
                }
                SnapshotOps.notifyWrite(snapshot, list);
                // Another writer raised the modification count since the read, so the loop
                // re-reads the record and runs block again on fresh data.
                if (!applied) {
                    continue;
                }
            }
            return (Boolean) result;
        }
    }

    /** Modifier.onFocusChanged(callback) (the clip inspector's duration field): keeps the focus callback on the chain. */
    public static final Modifier appendDrawModifier(Modifier modifier, Function1 onFocusChanged) {
        // The focus state is handed to the callback unchanged, and the callback's return value is
        // returned from the element's function.
        return modifier.then(new ComposeOps.ListenerElement(new Continuation2() {
            @Override
            public Object invoke(Object focusState) {
                return onFocusChanged.invoke(focusState);
            }
        }));
    }

    public static final UiModifier callbackModifier(UnaryFunction callback) {
        return new CallbackModifier(callback);
    }

    /**
     * Maps the flag's ordinal to one attribute: 0 bold, 1 italic, 2 underline, 3 strikethrough. A
     * non-null value on the span wins and null means inherit, so the defaults' value is used; an
     * underline of null on the span with defaults.underline true gives true. Any other ordinal
     * goes to Failures.unexpectedBranch.
     */
    public static boolean resolveStyleFlag(SpanStyleType flag, SpanStyle style, TextStyleDefaults defaults) {
        int ordinal = flag.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        Boolean strikethrough = style.strikethrough;
                        if (strikethrough != null) {
                            return strikethrough;
                        }
                        return defaults.strikethrough;
                    }
                    Failures.unexpectedBranch();
                    return false;
                }
                Boolean underline = style.underline;
                if (underline != null) {
                    return underline;
                }
                return defaults.underline;
            }
            Boolean italic = style.italic;
            if (italic != null) {
                return italic;
            }
            return defaults.italic;
        }
        Boolean bold = style.bold;
        if (bold != null) {
            return bold;
        }
        return defaults.bold;
    }

    public static final UiModifier withCallbackElement(UiModifier modifier, UnaryFunction callback) {
        return modifier.then(new CallbackElement(callback));
    }

    /**
     * Parses an AAC AudioSpecificConfig into sample rate, channel count and a codecs string built
     * from the first object type read. The bits 00010 0100 0010 give object type 2, rate index 4
     * and channel configuration 2, so 44100 Hz, 2 channels and "mp4a.40.2". With forceReadToEnd
     * false only those leading fields and any SBR or PS extension fields are read, and the rest of
     * the GA specific config stays unread.
     */
    public static AacConfig parseAudioSpecificConfig(BitReader reader, boolean forceReadToEnd)
            throws MediaParseException {
        int audioObjectType = reader.readBits(5);
        // 31 is an escape: six more bits plus 32 give the type, so six bits holding 10 give 42.
        if (audioObjectType == 31) {
            audioObjectType = reader.readBits(6) + 32;
        }
        int sampleRate = readSamplingFrequency(reader);
        int channelConfiguration = reader.readBits(4);
        String codecs = StrUtil.prefixInt("mp4a.40.", audioObjectType);
        // Object types 5 and 29 are the SBR and PS extensions: the next frequency replaces the
        // core rate and the real object type follows, again with the 31 escape. The codecs string
        // keeps the first type, so type 5 stays "mp4a.40.5".
        if (audioObjectType == 5 || audioObjectType == 29) {
            sampleRate = readSamplingFrequency(reader);
            int extensionType = reader.readBits(5);
            audioObjectType = extensionType == 31 ? reader.readBits(6) + 32 : extensionType;
            // When the resulting type is 22 a second channel configuration follows, and it
            // replaces the first one.
            if (audioObjectType == 22) {
                channelConfiguration = reader.readBits(4);
            }
        }
        if (forceReadToEnd) {
            // Only these object types have a GA specific config this reader walks; any other type
            // throws an unsupported error before any of it is read.
            if (audioObjectType != 1 && audioObjectType != 2 && audioObjectType != 3 && audioObjectType != 4
                    && audioObjectType != 6 && audioObjectType != 7 && audioObjectType != 17) {
                switch (audioObjectType) {
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                        break;
                    default:
                        throw MediaParseException.unsupported("Unsupported audio object type: " + audioObjectType);
                }
            }
            // frameLengthFlag = 1 is only logged, and parsing continues as for 0.
            if (reader.readBit()) {
                UiKit.logWarning("AacUtil", "Unexpected frameLengthFlag = 1");
            }
            // A set dependsOnCoreCoder bit means a 14-bit coreCoderDelay follows, which is
            // skipped.
            if (reader.readBit()) {
                reader.skipBits(14);
            }
            boolean extensionFlag = reader.readBit();
            // Channel configuration 0 would need a program config element, which is not parsed, so
            // it is refused here.
            if (channelConfiguration == 0) {
                throw new UnsupportedOperationException();
            }
            // Types 6 and 20 carry a 3-bit layerNr, which is skipped.
            if (audioObjectType == 6 || audioObjectType == 20) {
                reader.skipBits(3);
            }
            // With extensionFlag set, type 22 skips numOfSubFrame and layer_length (16 bits),
            // types 17, 19, 20 and 23 skip their three resilience flags, and every type then skips
            // the 1-bit extensionFlag3.
            if (extensionFlag) {
                if (audioObjectType == 22) {
                    reader.skipBits(16);
                }
                if (audioObjectType == 17 || audioObjectType == 19 || audioObjectType == 20 || audioObjectType == 23) {
                    reader.skipBits(3);
                }
                reader.skipBits(1);
            }
            // Error-resilient types end with a 2-bit epConfig; values 2 and 3 are refused as
            // unsupported, 0 and 1 pass.
            switch (audioObjectType) {
                case 17:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                    {
                        int epConfig = reader.readBits(2);
                        if (epConfig == 2 || epConfig == 3) {
                            throw MediaParseException.unsupported("Unsupported epConfig: " + epConfig);
                        }
                        break;
                    }
                default:
                    break;
            }
        }
        // The lookup runs whether or not forceReadToEnd was set, so a configuration of 0 gives 0
        // channels on the short path, while configurations mapped to -1 throw as malformed.
        int channelCount = AAC_CHANNEL_CONFIGS[channelConfiguration];
        if (channelCount == -1) {
            throw MediaParseException.malformed(null, null);
        }
        return new AacConfig(sampleRate, channelCount, codecs);
    }

    /**
     * Parses an XMP packet into a motion-photo description, or null. The first event must be an
     * x:xmpmeta start tag, then events are read until its end tag. An rdf:Description supplies the
     * flag, timestamp and micro-video offset attributes, while a Container:Directory or
     * GContainer:Directory supplies the item list through parseContainerItems; whichever is read
     * last sets the items. Items still empty at the end give null.
     */
    public static MotionPhotoDescription parseMotionPhotoXmp(String xmpString)
            throws IOException, XmlPullParserException {
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new StringReader(xmpString));
        parser.next();
        if (!TextHelpers.isStartTag(parser, "x:xmpmeta")) {
            throw MediaParseException.malformed(null, "Couldn't find xmp metadata");
        }
        SeqIterator emptyIterator = ImmutableSeq.emptyIterator;
        AbstractCollection items = RegularSeq.EMPTY;
        long presentationTimestampUs = -9223372036854775807L;
        do {
            parser.next();
            if (TextHelpers.isStartTag(parser, "rdf:Description")) {
                int offsetIndex = 0;
                int flagIndex = 0;
                description: while (true) {
                    // Every rdf:Description must carry one of the four flag attributes; when none
                    // is present the whole parse returns null instead of moving on to the next
                    // element.
                    if (flagIndex >= 4) {
                        return null;
                    }
                    String motionPhotoFlag = TextHelpers.attributeValue(parser, MOTION_PHOTO_KEYS[flagIndex]);
                    if (motionPhotoFlag != null) {
                        // Only a flag of exactly 1 continues; any other number returns null, and
                        // non-numeric text makes parseInt throw NumberFormatException.
                        if (Integer.parseInt(motionPhotoFlag) == 1) {
                            int timestampIndex = 0;
                            while (true) {
                                if (timestampIndex < 4) {
                                    String timestamp = TextHelpers.attributeValue(parser,
                                            MOTION_PHOTO_TIMESTAMP_KEYS[timestampIndex]);
                                    if (timestamp == null) {
                                        timestampIndex++;
                                        continue;
                                    }
                                    // The first timestamp key present decides; a parsed -1, or no
                                    // key at all, falls through to reset the timestamp to its
                                    // starting value.
                                    presentationTimestampUs = Long.parseLong(timestamp);
                                    if (presentationTimestampUs != -1L) {
                                        break;
                                    }
                                }
                                presentationTimestampUs = -9223372036854775807L;
                                break;
                            }
                            // The first offset key present yields two items, an image/jpeg entry
                            // of zeros and a video/mp4 entry whose first value is the parsed
                            // offset; break description then returns to the outer event loop.
                            for (; offsetIndex < 2; offsetIndex++) {
                                String offset = TextHelpers.attributeValue(parser, MICRO_VIDEO_OFFSET_KEYS[offsetIndex]);
                                if (offset != null) {
                                    long videoOffset = Long.parseLong(offset);
                                    items = ImmutableSeq.of(new MotionPhotoItem(0L, 0L, "image/jpeg"),
                                            new MotionPhotoItem(videoOffset, 0L, "video/mp4"));
                                    break description;
                                }
                            }
                            // No offset attribute: items go back to empty and the outer loop keeps
                            // reading, so a later directory can still supply them.
                            SeqIterator resetIterator = ImmutableSeq.emptyIterator;
                            items = RegularSeq.EMPTY;
                            break;
                        }
                        return null;
                    }
                    flagIndex++;
                }
            } else if (TextHelpers.isStartTag(parser, "Container:Directory")) {
                // A directory replaces whatever items an earlier description built, while the
                // timestamp read from that description is kept.
                items = parseContainerItems(parser, "Container", "Item");
            } else if (TextHelpers.isStartTag(parser, "GContainer:Directory")) {
                items = parseContainerItems(parser, "GContainer", "GContainerItem");
            }
        } while (!TextHelpers.isEndTag(parser, "x:xmpmeta"));
        if (!items.isEmpty()) {
            return new MotionPhotoDescription(presentationTimestampUs, items);
        }
        return null;
    }

    /**
     * Collects one item per container Item start tag until the container's Directory end tag. Tag
     * names use containerPrefix and attribute names itemPrefix, so for GContainer the tag is
     * GContainer:Item and the mime comes from GContainerItem:Mime. Length and Padding default to
     * 0; a missing Mime or Semantic returns an empty list at once, leaving the parser inside the
     * directory.
     */
    public static RegularSeq parseContainerItems(XmlPullParser parser, String containerPrefix, String itemPrefix)
            throws IOException, XmlPullParserException {
        SeqBuilder builder = ImmutableSeq.builder();
        String itemTag = containerPrefix.concat(":Item");
        String directoryTag = containerPrefix.concat(":Directory");
        do {
            parser.next();
            if (TextHelpers.isStartTag(parser, itemTag)) {
                String mimeAttribute = itemPrefix.concat(":Mime");
                String semanticAttribute = itemPrefix.concat(":Semantic");
                String lengthAttribute = itemPrefix.concat(":Length");
                String paddingAttribute = itemPrefix.concat(":Padding");
                String mime = TextHelpers.attributeValue(parser, mimeAttribute);
                String semantic = TextHelpers.attributeValue(parser, semanticAttribute);
                String length = TextHelpers.attributeValue(parser, lengthAttribute);
                String padding = TextHelpers.attributeValue(parser, paddingAttribute);
                if (mime == null || semantic == null) {
                    return RegularSeq.EMPTY;
                }
                builder.add(new MotionPhotoItem(length != null ? Long.parseLong(length) : 0L,
                        padding != null ? Long.parseLong(padding) : 0L, mime));
            }
        } while (!TextHelpers.isEndTag(parser, directoryTag));
        return builder.build();
    }

    /**
     * Orders the two ends and clamps both into [0, length], boxing them into a pair; for text of
     * length 5, start 8 and end 2 give (2, 5), and start -3 with end -1 give (0, 0).
     */
    public static ValuePair clampedRange(AnnotatedString value, int start, int end) {
        int length = value.text.length();
        int from = MathUtil.clampInt(Math.min(start, end), 0, length);
        int to = MathUtil.clampInt(Math.max(start, end), 0, length);
        Integer boxedFrom = from;
        Integer boxedTo = to;
        return new ValuePair(boxedFrom, boxedTo);
    }

    /**
     * Scales text size by a fraction clamped to [0.005, 1]. When start equals end, tested on the
     * raw arguments, no spans are touched and the clamped fraction goes into a copy of the base
     * style instead. Otherwise each character in the clamped range gets sizeScale = clamped / base
     * size, so base size 0.5 and fraction 0.25 give 0.5, and the styles are merged back into spans
     * against the base style.
     */
    public static AnnotatedString withRelativeSize(float fraction, int start, int end, AnnotatedString value) {
        int length = value.text.length();
        float clamped = MathUtil.clampFloat(fraction, 0.005F, 1.0F);
        TextStyleDefaults baseStyle = value.style;
        if (start == end) {
            return AnnotatedString.copy(value, null, 0L, 0L, 0L, 0L, null,
                    TextStyleDefaults.copy(baseStyle, null, clamped, 0L, false, false, 0L, 0.0F, null, false, false, 4093),
                    0.0F, 0.0F, null, null, null, null, 8127);
        }
        float scale = clamped / baseStyle.size;
        List spans = value.spans;
        int from = MathUtil.clampInt(start, 0, length);
        int to = MathUtil.clampInt(end, 0, length);
        SpanStyle[] styles = expandSpans(length, spans);
        int min = Math.min(from, to);
        int max = Math.max(from, to);
        for (; min < max; min++) {
            SpanStyle style = styles[min];
            // withoutRange drops the range from each copied style so compactSpans compares
            // attribute values only.
            styles[min] = withoutRange(SpanStyle.copy(style, 0, 0, null, null, null, null, null, scale, null, 383));
        }
        return AnnotatedString.copy(value, null, 0L, 0L, 0L, 0L, null, null, 0.0F, 0.0F,
                compactSpans(styles, baseStyle), null, null, null, 7679);
    }

    /**
     * Maps a Java class name to the Kotlin simple name of the matching type, or null. The switch
     * on hashCode picks a candidate and equals confirms it, so a different name with a colliding
     * hash returns null. Primitives share their wrapper's answer, companion-object classes give
     * "Companion", and FunctionN classes up to 22 are reached through the nested default switches.
     * Both boolean names break out to the final "Boolean".
     */
    public static String kotlinSimpleName(String className) {
        int hashCode = className.hashCode();
        switch (hashCode) {
            case -2061550653:
                if (!className.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -2056817302:
                if (!className.equals("java.lang.Integer")) {
                    return null;
                }
                return "Int";
            case -2034166429:
                if (!className.equals("java.lang.Cloneable")) {
                    return null;
                }
                return "Cloneable";
            case -1979556166:
                if (!className.equals("java.lang.annotation.Annotation")) {
                    return null;
                }
                return "Annotation";
            case -1571515090:
                if (!className.equals("java.lang.Comparable")) {
                    return null;
                }
                return "Comparable";
            case -1383349348:
                if (!className.equals("java.util.Map")) {
                    return null;
                }
                return "Map";
            case -1383343454:
                if (!className.equals("java.util.Set")) {
                    return null;
                }
                return "Set";
            case -1325958191:
                if (!className.equals("double")) {
                    return null;
                }
                return "Double";
            case -1182275604:
                if (!className.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -1062240117:
                if (!className.equals("java.lang.CharSequence")) {
                    return null;
                }
                return "CharSequence";
            case -688322466:
                if (!className.equals("java.util.Collection")) {
                    return null;
                }
                return "Collection";
            case -527879800:
                if (!className.equals("java.lang.Float")) {
                    return null;
                }
                return "Float";
            case -515992664:
                if (!className.equals("java.lang.Short")) {
                    return null;
                }
                return "Short";
            case -246476834:
                if (!className.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -207262728:
                if (!className.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -165139126:
                if (!className.equals("java.util.Map$Entry")) {
                    return null;
                }
                return "Entry";
            case 104431:
                if (!className.equals("int")) {
                    return null;
                }
                return "Int";
            case 3039496:
                if (!className.equals("byte")) {
                    return null;
                }
                return "Byte";
            case 3052374:
                if (!className.equals("char")) {
                    return null;
                }
                return "Char";
            case 3327612:
                if (!className.equals("long")) {
                    return null;
                }
                return "Long";
            case 64711720:
                if (!className.equals("boolean")) {
                    return null;
                }
                break;
            case 65821278:
                if (!className.equals("java.util.List")) {
                    return null;
                }
                return "List";
            case 77230534:
                if (!className.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 97526364:
                if (!className.equals("float")) {
                    return null;
                }
                return "Float";
            case 109413500:
                if (!className.equals("short")) {
                    return null;
                }
                return "Short";
            case 155276373:
                if (!className.equals("java.lang.Character")) {
                    return null;
                }
                return "Char";
            case 226173651:
                if (!className.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 344809556:
                if (!className.equals("java.lang.Boolean")) {
                    return null;
                }
                break;
            case 398507100:
                if (!className.equals("java.lang.Byte")) {
                    return null;
                }
                return "Byte";
            case 398585941:
                if (!className.equals("java.lang.Enum")) {
                    return null;
                }
                return "Enum";
            case 398795216:
                if (!className.equals("java.lang.Long")) {
                    return null;
                }
                return "Long";
            case 482629606:
                if (!className.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 499831342:
                if (!className.equals("java.util.Iterator")) {
                    return null;
                }
                return "Iterator";
            case 577341676:
                if (!className.equals("java.util.ListIterator")) {
                    return null;
                }
                return "ListIterator";
            case 599019395:
                if (!className.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 761287205:
                if (!className.equals("java.lang.Double")) {
                    return null;
                }
                return "Double";
            case 1052881309:
                if (!className.equals("java.lang.Number")) {
                    return null;
                }
                return "Number";
            case 1063877011:
                if (!className.equals("java.lang.Object")) {
                    return null;
                }
                return "Any";
            case 1195259493:
                if (!className.equals("java.lang.String")) {
                    return null;
                }
                return "String";
            case 1275614662:
                if (!className.equals("java.lang.Iterable")) {
                    return null;
                }
                return "Iterable";
            case 1383693018:
                if (!className.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 1630335596:
                if (!className.equals("java.lang.Throwable")) {
                    return null;
                }
                return "Throwable";
            case 1877171123:
                if (!className.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return null;
                }
                return "Companion";
            default:
                switch (hashCode) {
                    case -1811142716:
                        if (!className.equals("kotlin.jvm.functions.Function10")) {
                            return null;
                        }
                        return "Function10";
                    case -1811142715:
                        if (!className.equals("kotlin.jvm.functions.Function11")) {
                            return null;
                        }
                        return "Function11";
                    case -1811142714:
                        if (!className.equals("kotlin.jvm.functions.Function12")) {
                            return null;
                        }
                        return "Function12";
                    case -1811142713:
                        if (!className.equals("kotlin.jvm.functions.Function13")) {
                            return null;
                        }
                        return "Function13";
                    case -1811142712:
                        if (!className.equals("kotlin.jvm.functions.Function14")) {
                            return null;
                        }
                        return "Function14";
                    case -1811142711:
                        if (!className.equals("kotlin.jvm.functions.Function15")) {
                            return null;
                        }
                        return "Function15";
                    case -1811142710:
                        if (!className.equals("kotlin.jvm.functions.Function16")) {
                            return null;
                        }
                        return "Function16";
                    case -1811142709:
                        if (!className.equals("kotlin.jvm.functions.Function17")) {
                            return null;
                        }
                        return "Function17";
                    case -1811142708:
                        if (!className.equals("kotlin.jvm.functions.Function18")) {
                            return null;
                        }
                        return "Function18";
                    case -1811142707:
                        if (!className.equals("kotlin.jvm.functions.Function19")) {
                            return null;
                        }
                        return "Function19";
                    default:
                        switch (hashCode) {
                            case -1811142685:
                                if (!className.equals("kotlin.jvm.functions.Function20")) {
                                    return null;
                                }
                                return "Function20";
                            case -1811142684:
                                if (!className.equals("kotlin.jvm.functions.Function21")) {
                                    return null;
                                }
                                return "Function21";
                            case -1811142683:
                                if (!className.equals("kotlin.jvm.functions.Function22")) {
                                    return null;
                                }
                                return "Function22";
                            default:
                                switch (hashCode) {
                                    case 80123371:
                                        if (!className.equals("kotlin.jvm.functions.Function0")) {
                                            return null;
                                        }
                                        return "Function0";
                                    case 80123372:
                                        if (!className.equals("kotlin.jvm.functions.Function1")) {
                                            return null;
                                        }
                                        return "Function1";
                                    case 80123373:
                                        if (!className.equals("kotlin.jvm.functions.Function2")) {
                                            return null;
                                        }
                                        return "Function2";
                                    case 80123374:
                                        if (!className.equals("kotlin.jvm.functions.Function3")) {
                                            return null;
                                        }
                                        return "Function3";
                                    case 80123375:
                                        if (!className.equals("kotlin.jvm.functions.Function4")) {
                                            return null;
                                        }
                                        return "Function4";
                                    case 80123376:
                                        if (!className.equals("kotlin.jvm.functions.Function5")) {
                                            return null;
                                        }
                                        return "Function5";
                                    case 80123377:
                                        if (!className.equals("kotlin.jvm.functions.Function6")) {
                                            return null;
                                        }
                                        return "Function6";
                                    case 80123378:
                                        if (!className.equals("kotlin.jvm.functions.Function7")) {
                                            return null;
                                        }
                                        return "Function7";
                                    case 80123379:
                                        if (!className.equals("kotlin.jvm.functions.Function8")) {
                                            return null;
                                        }
                                        return "Function8";
                                    case 80123380:
                                        if (!className.equals("kotlin.jvm.functions.Function9")) {
                                            return null;
                                        }
                                        return "Function9";
                                    default:
                                        return null;
                                }
                        }
                }
        }
        return "Boolean";
    }

    /**
     * Below API level 29 the modifier is returned unchanged, so the element is chained only on 29
     * or newer.
     */
    public static final UiModifier withApi29Element(UiModifier modifier) {
        if (Build.VERSION.SDK_INT < 29) {
            return modifier;
        }
        return modifier.then(new Api29Element());
    }

    /**
     * Describes an effect by its kind's ordinal: 0 gives an empty string, 1 a fade in from a
     * colour, 2 a fade to a colour, 3 a dip through black, 4 and 5 whole-mix fades in and out. The
     * colour is white when the id contains "white" and black otherwise. Other ordinals go to
     * unexpectedBranch, and ClipEffectsPanel rewrites "the clip's length" in the result to "this
     * clip".
     */
    public static final String describeEffect(EffectSpec spec) {
        String id = spec.id;
        int ordinal = spec.kind.ordinal();
        if (ordinal != 0) {
            String black = "black";
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                return "The whole mix fades out (equal-power curve) over the clip's length.";
                            }
                            Failures.unexpectedBranch();
                            return null;
                        }
                        return "The whole mix fades in (equal-power curve) over the clip's length.";
                    }
                    return "Fades out to black and back in over the clip's length. Put it across a cut between two clips.";
                }
                return MiscUtil.concat3("Fades to ", TextOps.contains(id, "white", false) ? "white" : black,
                        " over the clip's length. Drag its edges on the timeline to change how long the fade takes.");
            }
            return MiscUtil.concat3("Starts fully ", TextOps.contains(id, "white", false) ? "white" : black,
                    " and fades in over the clip's length. Drag its edges on the timeline to change how long the fade takes.");
        }
        return "";
    }

    /**
     * Names a colour model by exact comparison against four fixed packed values, tested in order;
     * any other value gives "Unknown".
     */
    public static String colorModelName(long model) {
        if (modelEquals(model, 12884901888L)) {
            return "Rgb";
        }
        if (modelEquals(model, 12884901889L)) {
            return "Xyz";
        }
        if (modelEquals(model, 12884901890L)) {
            return "Lab";
        }
        if (modelEquals(model, 17179869187L)) {
            return "Cmyk";
        }
        return "Unknown";
    }

    /** Kotlin's name for a Java class name (ClassReference's table), or null when it has none. */
    public static String toKotlinQualifiedName(String javaName) {
        String path = kotlinPath(javaName);
        // "java.util.Map$Entry" gives "kotlin.collections.Map.Entry"; unlike kotlinQualifiedName,
        // companion objects and FunctionN classes give null here.
        return path == null ? null : "kotlin." + path;
    }

    /** Kotlin's simple name for a Java class name, or null when it has none. */
    public static String toKotlinSimpleName(String javaName) {
        String path = kotlinPath(javaName);
        // Everything after the last dot is kept; a path with no dot, such as "Int", is returned
        // whole because lastIndexOf gives -1.
        return path == null ? null : path.substring(path.lastIndexOf('.') + 1);
    }

    /** The Kotlin name under the kotlin package for a Java class name, or null. */
    private static String kotlinPath(String javaName) {
        // A null javaName throws NullPointerException, since a string switch calls hashCode on it;
        // primitive and wrapper names share one entry.
        switch (javaName) {
            case "boolean": case "java.lang.Boolean": return "Boolean";
            case "char": case "java.lang.Character": return "Char";
            case "byte": case "java.lang.Byte": return "Byte";
            case "short": case "java.lang.Short": return "Short";
            case "int": case "java.lang.Integer": return "Int";
            case "float": case "java.lang.Float": return "Float";
            case "long": case "java.lang.Long": return "Long";
            case "double": case "java.lang.Double": return "Double";
            case "java.lang.Object": return "Any";
            case "java.lang.String": return "String";
            case "java.lang.CharSequence": return "CharSequence";
            case "java.lang.Throwable": return "Throwable";
            case "java.lang.Cloneable": return "Cloneable";
            case "java.lang.Number": return "Number";
            case "java.lang.Comparable": return "Comparable";
            case "java.lang.Enum": return "Enum";
            case "java.lang.annotation.Annotation": return "Annotation";
            case "java.lang.Iterable": return "collections.Iterable";
            case "java.util.Iterator": return "collections.Iterator";
            case "java.util.Collection": return "collections.Collection";
            case "java.util.List": return "collections.List";
            case "java.util.Set": return "collections.Set";
            case "java.util.ListIterator": return "collections.ListIterator";
            case "java.util.Map": return "collections.Map";
            case "java.util.Map$Entry": return "collections.Map.Entry";
            default: return null;
        }
    }

    /** An animatable float starting at initialValue (Compose's Animatable(initialValue)). */
    public static FontSizer createVolumeParam(float initialValue) {
        return new FontSizer(initialValue);
    }

    public static FloatAnimatable createFloatAnimatable(float initialValue) {
        return new FloatAnimatable(Float.valueOf(initialValue), CommonUtil.floatConverter, Float.valueOf(0.01F), 8);
    }

    /**
     * Builds into matrix the transform from a view's local coordinates to window coordinates. The
     * recursion reaches the root first, so outer transforms are applied before inner ones. Each
     * view subtracts its own scroll and adds its offset, the parent-relative left and top for a
     * child or the window location for the root, then multiplies its own matrix when that is not
     * identity. scratch serves both as the translate buffer and as the copy of the view matrix.
     */
    public static void accumulateViewTransform(View view, float[] matrix, float[] scratch, int[] location) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            accumulateViewTransform((View) parent, matrix, scratch, location);
            GraphicsUtil.translate(matrix, -(float) view.getScrollX(), -(float) view.getScrollY(), scratch);
            GraphicsUtil.translate(matrix, view.getLeft(), view.getTop(), scratch);
        } else {
            // The root has no parent View, so its window position is written into location and
            // used as its offset.
            view.getLocationInWindow(location);
            GraphicsUtil.translate(matrix, -(float) view.getScrollX(), -(float) view.getScrollY(), scratch);
            GraphicsUtil.translate(matrix, location[0], location[1], scratch);
        }
        Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            CollectionUtil.copyMatrix(viewMatrix, scratch);
            GraphicsUtil.multiply(matrix, scratch);
        }
    }

    /**
     * Inspector section that toggles a rectangular area for an effect and, when the effect has
     * one, shows a soft-edge slider and a hint. Each parameter owns a 3-bit slot in changed and
     * dirty: viewModel bits 1-3, ownerId 4-6, effectId 7-9, effect 10-12, where 4 in a slot means
     * changed and 2 unchanged. A slot the caller left zero is filled by comparing the argument
     * here.
     */
    public static final void AreaSection(EditorViewModel viewModel, String ownerId, String effectId,
            EffectInstance effect, UiComposer composer, int changed) {
        composer.startRestartGroup(796609888);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(ownerId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(effectId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 in changed asks for an instance comparison of effect instead of an
            // equality comparison.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(effect) : composer.changedInstance(effect)) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the unchanged bit of each slot; 1170 is 2 + 16 + 128 + 1024, so
        // the body is skipped only when all four arguments are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Widgets.SectionTitle("Area", null, composer, 6, 2);
            boolean hasArea = effect.area != null;
            List options = CollectionUtil.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE});
            FillModifier fillWidth = Sizing.fillWidth;
            Boolean selected = hasArea;
            int viewModelBits = dirty & 0xe;
            int ownerBits = dirty & 0x70;
            int effectIdBits = dirty & 0x380;
            // The select action is rebuilt when any of the four arguments changed; for effect a
            // slot value of 2048 counts, and with bit 0x1000 set it is compared by instance again
            // here.
            int invalid = (viewModelBits == 4 ? 1 : 0) | (ownerBits == 32 ? 1 : 0) | (effectIdBits == 256 ? 1 : 0)
                    | ((dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(effect)) ? 0 : 1);
            // Each rememberedValue call reads the next remembered slot, so the order of these
            // reads must stay the same between compositions; the label and description lambdas are
            // created once and never rebuilt.
            Object onSelectValue = composer.rememberedValue();
            EmptyMarker emptyMarker = Remember.EMPTY;
            if (invalid != 0 || onSelectValue == emptyMarker) {
                onSelectValue = new EffectEditAction(viewModel, ownerId, effectId, effect, (byte) 4);
                composer.updateRememberedValue(onSelectValue);
            }
            UnaryFunction onSelect = (UnaryFunction) onSelectValue;
            Object labelValue = composer.rememberedValue();
            if (labelValue == emptyMarker) {
                labelValue = new SimpleLambdas((byte) 22);
                composer.updateRememberedValue(labelValue);
            }
            UnaryFunction label = (UnaryFunction) labelValue;
            Object descriptionValue = composer.rememberedValue();
            if (descriptionValue == emptyMarker) {
                descriptionValue = new SimpleLambdas((byte) 23);
                composer.updateRememberedValue(descriptionValue);
            }
            Widgets.SegmentedChoice(options, selected, onSelect, label, fillWidth, null,
                    (UnaryFunction) descriptionValue, composer, 1600518, 32);
            AreaRegion area = effect.area;
            if (area != null) {
                // The two replace-group keys keep the area and no-area branches in separate
                // groups, so switching between them replaces the content instead of reusing it.
                composer.startReplaceGroup(2111423614);
                // Softness is shown as a rounded percentage, 0.15 giving "15%", while the slider
                // range runs from 0 to 0.2.
                String softnessText = Widgets.roundToInt(area.softness * 100.0F) + "%";
                float softness = area.softness;
                FloatRange range = new FloatRange(0.0F, 0.2F);
                boolean areaChanged = viewModelBits == 4 | ownerBits == 32 | effectIdBits == 256
                        | composer.changedInstance(area);
                Object onChangeValue = composer.rememberedValue();
                if (areaChanged || onChangeValue == emptyMarker) {
                    EffectEditAction action = new EffectEditAction(viewModel, ownerId, effectId, area, (byte) 5);
                    composer.updateRememberedValue(action);
                    onChangeValue = action;
                }
                UnaryFunction onChange = (UnaryFunction) onChangeValue;
                int viewModelChanged = viewModelBits == 4 ? 1 : 0;
                Object onDoneValue = composer.rememberedValue();
                if (viewModelChanged != 0 || onDoneValue == emptyMarker) {
                    onDoneValue = new EditorCommitAction(viewModel, (byte) 1);
                    composer.updateRememberedValue(onDoneValue);
                }
                Widgets.LabeledSlider("Soft edge", softnessText, softness, range, onChange, onDoneValue,
                        null, false, null, composer, 6, 448);
                HintText("Drag the rectangle or its handles on the preview.", composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2111765730);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater reruns the section with the same arguments and the caller's original
            // changed bits.
            scope.updater = new AreaSectionRestart(viewModel, ownerId, effectId, effect, changed, (byte) 4);
        }
    }

    /**
     * Accepts 0 <= index < size; anything else, including every index when size is 0, goes to
     * throwIndexOutOfBounds with a message naming both numbers.
     */
    public static final void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        IndexErrors.throwIndexOutOfBounds(StrUtil.joinParts("index (", index, ") is out of bound of [0, ", size, ")"));
    }

    /**
     * Lists a video clip's effects and edits the selected one. An empty list shows a hint and an
     * add button and returns early. Otherwise the selection is the view model's selected id when
     * this clip has it, else the first effect. Rows carry a swatch, name, enable toggle and move
     * and remove buttons; an add button follows, then the selected effect's header, parameters and
     * either ramp sliders or a description.
     */
    public static final void ClipEffectsPanel(EditorViewModel viewModel, VideoClip clip, UiComposer composer,
            int changed) {
        ParametricCurve setModifier = Layouts.setModifier;
        ParametricCurve setKeyHash = Layouts.setKeyHash;
        ParametricCurve setLocals = Layouts.setLocals;
        ParametricCurve setPolicy = Layouts.setPolicy;
        List effects = clip.effects;
        composer.startRestartGroup(-1312966154);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changed(viewModel) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        // clip's slot is bits 4-6 with 32 for changed and 16 for unchanged; bit 0x40 in changed
        // asks for an instance comparison of clip.
        int dirty = (changed & 0x30) == 0
                ? dirtyBase | (((changed & 0x40) == 0 ? composer.changed(clip) : composer.changedInstance(clip)) ? 32 : 16)
                : dirtyBase;
        // 0x13 keeps bit 0 and the unchanged bits of both slots; 18 is 2 + 16, so the body is
        // skipped only when viewModel and clip are both unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorPalette colors = (ColorPalette) composer.consume(Palettes.localColors);
            boolean empty = effects.isEmpty();
            EmptyMarker emptyMarker = Remember.EMPTY;
            if (empty) {
                composer.startReplaceGroup(-307387098);
                HintText("No effects on this clip. Effects added here change only this clip's picture.", composer, 6);
                int viewModelChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object onAdd = composer.rememberedValue();
                if (viewModelChanged != 0 || onAdd == emptyMarker) {
                    onAdd = new EditorAction(viewModel, (byte) 23);
                    composer.updateRememberedValue(onAdd);
                }
                UiKit.ActionButton(onAdd, Sizing.fillWidth, false, null, null, null, null,
                        GraphicsUtil.emptyAddContent, composer, 805306416, 508);
                // The early return must end the replace group and the restart group itself, since
                // the closing code at the end of the method is not reached on this path.
                composer.endGroup(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updater = new ClipEffectsRestart(viewModel, clip, changed, (byte) 2);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-307043060);
            composer.endGroup(false);
            // A selected id that no effect of this clip carries is dropped and the first effect's
            // id used instead; the list is known to be non-empty here, so taking its first element
            // succeeds.
            String selectedId = (String) ((MutableCell) viewModel.uiState.selectedEffectId).getValue();
            if (selectedId != null) {
                found: {
                    notFound: {
                        if (!effects.isEmpty()) {
                            Iterator iterator = effects.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break notFound;
                                }
                            } while (!CommonUtil.areEqual(((EffectInstance) iterator.next()).id, selectedId));
                            break found;
                        }
                    }
                    selectedId = null;
                }
                if (selectedId == null) {
                    selectedId = ((EffectInstance) IterableUtil.first(effects)).id;
                }
            } else {
                selectedId = ((EffectInstance) IterableUtil.first(effects)).id;
            }
            HintText("Applied top to bottom. Tap one to edit it.", composer, 6);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(
                    new SpacedArrangement(4.0F, new LayoutLambda((byte) 6)), Layouts.alignStart, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier columnModifier = ModifierUtil.materialize(composer, emptyModifier);
            // startNode, then createNode on first insertion or useNode on later compositions, then
            // policy, locals, key hash and modifier are set in that order; each row below repeats
            // the same sequence.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeUpdates.set(setLocals, composer, locals);
            MiscUtil.applyCompositeKey(keyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, columnModifier);
            composer.startReplaceGroup(-1820055854);
            Iterator iterator = effects.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index becomes negative only after int overflow, which is reported instead of
                // handing a wrong position to the move buttons.
                if (index < 0) {
                    CollectionUtil.throwIndexOverflow();
                    throw null;
                }
                EffectInstance effect = (EffectInstance) item;
                boolean selected = CommonUtil.areEqual(effect.id, selectedId);
                UiModifier rowBase = UiHelpers.clip(Sizing.fillWidth, Shapes.rounded(10.0F));
                long baseColor;
                float alpha;
                if (selected) {
                    baseColor = colors.accent;
                    alpha = 0.12F;
                } else {
                    baseColor = colors.surface;
                    alpha = 0.5F;
                }
                long rowColor = ColorUtil.withAlpha(alpha, baseColor);
                RectShape rectangle = ShapeDefaults.rectangle;
                UiModifier rowBackground = GraphicsUtil.background(rowBase, rowColor, rectangle);
                String editLabel = "Edit ".concat(EffectLabels.displayName(effect));
                int viewModelBits = dirty & 0xe;
                // A row's select action is rebuilt when viewModel changed or the effect is a
                // different instance; clip plays no part here.
                boolean selectChanged = viewModelBits == 4 | composer.changedInstance(effect);
                Object onSelect = composer.rememberedValue();
                if (selectChanged || onSelect == emptyMarker) {
                    onSelect = new SelectAction(viewModel, effect, (byte) 15);
                    composer.updateRememberedValue(onSelect);
                }
                UiModifier rowModifier = Widgets.padding(
                        UiKit.clickableWithLabel(rowBackground, false, editLabel, null, (Action) onSelect, 13),
                        10.0F, 0.0F, 0.0F, 0.0F, 14);
                VerticalAlign centerVertically = Layouts.centerVertically;
                RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = ModifierUtil.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, rowPolicy);
                NodeUpdates.set(setLocals, composer, rowLocals);
                MiscUtil.applyCompositeKey(rowKeyHash, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, rowMaterialized);
                UiModifier swatchBase = UiHelpers.clip(Sizing.size(emptyModifier, 10.0F), Shapes.rounded(3.0F));
                List registry = EffectSpecs.all;
                EffectSpec spec = EffectSpecs.find(effect.typeId);
                BoxLayout.Box(GraphicsUtil.background(swatchBase,
                        EffectLabels.colorOf(spec != null ? spec.category : null), rectangle), composer, 0);
                LayoutUtil.Spacer(composer, Sizing.width(emptyModifier, 8.0F));
                String name = EffectLabels.displayName(effect);
                TextStyleSpec itemStyle = ((TypeScale) composer.consume(TypeLocals.localTypography)).itemLabel;
                FontWeightSpec weight = selected ? FontWeightSpec.semiBold : FontWeightSpec.normal;
                TextWidget.Text(name, new WeightModifier(1.0F, true), 0L, 0L, null, weight, null, 0L, null, null, 0L,
                        2, false, 1, 0, itemStyle, composer, 0, 24960, 110524);
                boolean enabled = effect.enabled;
                boolean viewModelChanged = viewModelBits == 4;
                int clipBits = dirty & 0x70;
                // Toggle, move and remove actions also depend on clip: a clip slot of 32, or bit
                // 0x40 with a new clip instance, rebuilds them.
                boolean toggleChanged = (clipBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(clip))
                        | viewModelChanged | composer.changedInstance(effect);
                Object onToggle = composer.rememberedValue();
                if (toggleChanged || onToggle == emptyMarker) {
                    onToggle = new ClipEffectAction(viewModel, clip, effect, (byte) 2);
                    composer.updateRememberedValue(onToggle);
                }
                Switches.Toggle(enabled, (UnaryFunction) onToggle, Widgets.paddingSymmetric(emptyModifier, 2.0F, 0.0F, 2),
                        false, null, composer, 384, 120);
                IconVector upIcon = (IconVector) ArrowIcons.up.getValue();
                String moveUpLabel = MiscUtil.concat3("Move ", EffectLabels.displayName(effect), " up");
                // Move actions also capture the row index, so changedInt rebuilds them when an
                // effect changes position; the up button is enabled for index > 0 and the down
                // button for index < size - 1.
                boolean moveUpChanged = viewModelBits == 4
                        | (clipBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(clip))
                        | composer.changedInstance(effect) | composer.changedInt(index);
                Object onMoveUp = composer.rememberedValue();
                EffectInstance current = effect;
                int position = index;
                if (moveUpChanged || onMoveUp == emptyMarker) {
                    onMoveUp = new MoveEffectAction(viewModel, clip, current, position, (byte) 0);
                    composer.updateRememberedValue(onMoveUp);
                }
                Widgets.SmallIconButton(upIcon, moveUpLabel, (Action) onMoveUp, null, position > 0, 0L, 40.0F, 0.0F,
                        false, composer, 1572864, 424);
                IconVector downIcon = (IconVector) ArrowIcons.down.getValue();
                String moveDownLabel = MiscUtil.concat3("Move ", EffectLabels.displayName(current), " down");
                boolean moveDownChanged = (clipBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(clip))
                        | viewModelBits == 4 | composer.changedInstance(current) | composer.changedInt(position);
                Object onMoveDown = composer.rememberedValue();
                if (moveDownChanged || onMoveDown == emptyMarker) {
                    MoveEffectAction action = new MoveEffectAction(viewModel, clip, current, position, (byte) 1);
                    composer.updateRememberedValue(action);
                    onMoveDown = action;
                }
                Widgets.SmallIconButton(downIcon, moveDownLabel, (Action) onMoveDown, null,
                        position < effects.size() - 1, 0L, 40.0F, 0.0F, false, composer, 1572864, 424);
                IconsHolder icons = AppIcons.holder;
                IconVector deleteIcon = (IconVector) AppIcons.deleteIcon.getValue();
                String removeLabel = "Remove ".concat(EffectLabels.displayName(current));
                boolean removeChanged = viewModelBits == 4
                        | (clipBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(clip))
                        | composer.changedInstance(current);
                Object onRemove = composer.rememberedValue();
                if (removeChanged || onRemove == emptyMarker) {
                    onRemove = new ConfirmAction(viewModel, clip, current, (byte) 4);
                    composer.updateRememberedValue(onRemove);
                }
                Widgets.SmallIconButton(deleteIcon, removeLabel, (Action) onRemove, null, false, 0L, 40.0F, 0.0F, false,
                        composer, 1572864, 440);
                // Closes the row node; the column node is closed after the loop by the second
                // endGroup(true).
                composer.endGroup(true);
                index = nextIndex;
            }
            Iterable iterable = effects;
            composer.endGroup(false);
            composer.endGroup(true);
            int viewModelBits = dirty & 0xe;
            int viewModelChanged = viewModelBits == 4 ? 1 : 0;
            Object onAdd = composer.rememberedValue();
            if (viewModelChanged != 0 || onAdd == emptyMarker) {
                onAdd = new EditorAction(viewModel, (byte) 24);
                composer.updateRememberedValue(onAdd);
            }
            UiKit.ActionButton(onAdd, Sizing.fillWidth, false, null, null, null, null,
                    GraphicsUtil.addContent, composer, 805306416, 508);
            // The selected effect is found again by id; selectedId was taken from this same list,
            // so a match exists and noMatch is not reached for it.
            Iterator matches = iterable.iterator();
            String id;
            EffectInstance selectedEffect;
            do {
                if (!matches.hasNext()) {
                    Failures.noMatch("Collection contains no element matching the predicate.");
                    return;
                }
                selectedEffect = (EffectInstance) matches.next();
                id = selectedEffect.id;
            } while (!CommonUtil.areEqual(id, selectedId));
            List registry = EffectSpecs.all;
            String typeId = selectedEffect.typeId;
            long rampOut = selectedEffect.rampOut;
            long rampIn = selectedEffect.rampIn;
            EffectSpec spec = EffectSpecs.find(typeId);
            long dividerColor = colors.divider;
            CommonUtil.Divider(Widgets.paddingSymmetric(emptyModifier, 0.0F, 4.0F, 1), 0.0F, dividerColor, composer, 6, 2);
            TextWidget.Text(EffectLabels.displayName(selectedEffect), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypeLocals.localTypography)).title,
                    composer, 0, 0, 131070);
            // An effect type that the effect catalog does not know gets only a notice, and the group
            // ends early as in the empty case.
            if (spec == null) {
                composer.startReplaceGroup(-304493682);
                HintText("This effect isn't available in this version of the app.", composer, 6);
                composer.endGroup(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updater = new ClipEffectsRestart(viewModel, clip, changed, (byte) 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-304403348);
            composer.endGroup(false);
            EffectHeader(spec, composer, 8);
            String clipId = clip.id;
            String effectId = selectedEffect.id;
            EffectInstanceCompanion companion = EffectInstance.Companion;
            // viewModelBits passes the viewModel slot through, and 0x9000 sets bits 0x1000 and
            // 0x8000 so EffectParameters compares effect and spec by instance; the other slots are
            // zero and get compared there.
            EffectParameters(viewModel, clipId, effectId, selectedEffect, spec, composer, viewModelBits | 0x9000);
            if (spec.hasRamps()) {
                composer.startReplaceGroup(-304289392);
                Widgets.SectionTitle("Ramps", null, composer, 6, 2);
                // The ramp slider's maximum is the clip duration capped at 10000000 and divided by
                // 1e6, so 4000000 gives 4.0 and 25000000 gives 10.0; ramp values use the same
                // divisor for the slider position.
                float maxRamp = Math.min(clip.duration, 10000000L) / 1E06F;
                String rampInText = TextHelpers.formatSeconds(rampIn);
                float rampInSeconds = rampIn / 1E06F;
                FloatRange rampInRange = new FloatRange(0.0F, maxRamp);
                int clipBits = dirty & 0x70;
                boolean rampInChanged = viewModelBits == 4
                        | (clipBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(clip))
                        | composer.changedInstance(selectedEffect);
                Object onRampInValue = composer.rememberedValue();
                if (rampInChanged || onRampInValue == emptyMarker) {
                    onRampInValue = new ClipEffectAction(viewModel, clip, selectedEffect, (byte) 0);
                    composer.updateRememberedValue(onRampInValue);
                }
                UnaryFunction onRampIn = (UnaryFunction) onRampInValue;
                int rampInDoneChanged = viewModelBits == 4 ? 1 : 0;
                Object onRampInDone = composer.rememberedValue();
                if (rampInDoneChanged != 0 || onRampInDone == emptyMarker) {
                    onRampInDone = new EditorAction(viewModel, (byte) 27);
                    composer.updateRememberedValue(onRampInDone);
                }
                Widgets.LabeledSlider("Ramp in", rampInText, rampInSeconds, rampInRange, onRampIn,
                        onRampInDone, null, false, null, composer, 6, 448);
                String rampOutText = TextHelpers.formatSeconds(rampOut);
                float rampOutSeconds = rampOut / 1E06F;
                FloatRange rampOutRange = new FloatRange(0.0F, maxRamp);
                boolean viewModelDirty = viewModelBits == 4;
                boolean rampOutChanged = viewModelDirty
                        | (clipBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(clip))
                        | composer.changedInstance(selectedEffect);
                Object onRampOutValue = composer.rememberedValue();
                if (rampOutChanged || onRampOutValue == emptyMarker) {
                    onRampOutValue = new ClipEffectAction(viewModel, clip, selectedEffect, (byte) 1);
                    composer.updateRememberedValue(onRampOutValue);
                }
                UnaryFunction onRampOut = (UnaryFunction) onRampOutValue;
                int rampOutDoneChanged = viewModelBits == 4 ? 1 : 0;
                Object onRampOutDone = composer.rememberedValue();
                if (rampOutDoneChanged != 0 || onRampOutDone == emptyMarker) {
                    onRampOutDone = new EditorCommitAction(viewModel, (byte) 0);
                    composer.updateRememberedValue(onRampOutDone);
                }
                Widgets.LabeledSlider("Ramp out", rampOutText, rampOutSeconds, rampOutRange, onRampOut,
                        onRampOutDone, null, false, null, composer, 6, 448);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(960037493);
                // Kinds without ramps reuse the description with "the clip's length" rewritten to
                // "this clip".
                HintText(TextOps.replace(describeEffect(spec), "the clip's length", "this clip"), composer, 0);
                composer.endGroup(false);
            }
            LayoutUtil.Spacer(composer, Sizing.height(emptyModifier, 4.0F));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ClipEffectsRestart(viewModel, clip, changed, (byte) 1);
        }
    }

    /**
     * Maps the top-left and bottom-right corners of the local bounds to window coordinates and
     * unpacks each, x from the high 32 bits and y from the low, into a new rectangle.
     */
    public static final RectBounds boundsInWindow(LayoutCoords coords) {
        RectBounds bounds = LayoutUtil.localBounds(coords, true);
        long topLeft = coords.localToWindow(bounds.topLeft());
        long bottomRight = coords.localToWindow(bounds.bottomRight());
        return new RectBounds(Float.intBitsToFloat((int) (topLeft >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)),
                Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    /**
     * Inspector for an effect placed as its own clip on a track. An unknown effect id shows a
     * notice and returns early after closing its groups. Otherwise it shows the header and the
     * parameters with no effect id, then for kinds with ramps the fade sliders plus a hint that
     * depends on overlap with neighbours on the track; other kinds show the description. Slots
     * follow ClipEffectsPanel: viewModel bits 1-3, effectClip bits 4-6, 0x40 for instance
     * comparison.
     */
    public static final void EffectClipPanel(EditorViewModel viewModel, EffectClip effectClip, UiComposer composer,
            int changed) {
        long rampOut = effectClip.getFadeOutUs();
        long rampIn = effectClip.getFadeInUs();
        composer.startRestartGroup(-1897933360);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changed(viewModel) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        int dirty = (changed & 0x30) == 0
                ? dirtyBase | (((changed & 0x40) == 0 ? composer.changed(effectClip)
                        : composer.changedInstance(effectClip)) ? 32 : 16)
                : dirtyBase;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            List registry = EffectSpecs.all;
            EffectSpec spec = EffectSpecs.find(effectClip.effect.effectId);
            if (spec == null) {
                composer.startReplaceGroup(1911857227);
                HintText("This effect isn't available in this version of the app. It is kept in the project but not shown.",
                        composer, 6);
                composer.endGroup(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updater = new EffectClipRestart(viewModel, effectClip, changed, (byte) 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1911986962);
            composer.endGroup(false);
            EffectHeader(spec, composer, 8);
            String clipId = effectClip.getId();
            EffectInstance effect = EffectInstance.of(effectClip.effect);
            int viewModelBits = dirty & 0xe;
            EffectInstanceCompanion companion = EffectInstance.Companion;
            // 0x180 fills the effectId slot, so EffectParameters neither compares the null id nor
            // ever counts it as changed; 0x9000 requests instance comparison of effect and spec.
            EffectParameters(viewModel, clipId, null, effect, spec, composer, viewModelBits | 0x9180);
            if (spec.hasRamps()) {
                composer.startReplaceGroup(1912124447);
                Overlap overlap = null;
                Widgets.SectionTitle("Ramps", null, composer, 6, 2);
                // The track is looked up by clip id in the current project; a clip not found
                // leaves overlap null, which selects the general hint below.
                Pair found = viewModel.getProject().findClip(effectClip.getId());
                Track track;
                if (found != null) {
                    track = (Track) found.first;
                } else {
                    track = null;
                }
                if (track != null) {
                    overlap = TrackUtil.overlapFor(track, effectClip);
                }
                // Same cap as ClipEffectsPanel: duration capped at 10000000 and divided by 1e6, so
                // the slider maximum never exceeds 10.0.
                float maxRamp = Math.min(effectClip.getDurationUs(), 10000000L) / 1E06F;
                String rampInText = TextHelpers.formatSeconds(rampIn);
                float rampInSeconds = rampIn / 1E06F;
                FloatRange rampInRange = new FloatRange(0.0F, maxRamp);
                int clipBits = dirty & 0x70;
                int rampInChanged = (viewModelBits == 4 ? 1 : 0)
                        | (clipBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(effectClip)) ? 0 : 1);
                Object onRampInValue = composer.rememberedValue();
                EmptyMarker emptyMarker = Remember.EMPTY;
                if (rampInChanged != 0 || onRampInValue == emptyMarker) {
                    onRampInValue = new EffectClipAction(viewModel, effectClip, (byte) 0);
                    composer.updateRememberedValue(onRampInValue);
                }
                UnaryFunction onRampIn = (UnaryFunction) onRampInValue;
                int rampInDoneChanged = viewModelBits == 4 ? 1 : 0;
                Object onRampInDone = composer.rememberedValue();
                if (rampInDoneChanged != 0 || onRampInDone == emptyMarker) {
                    onRampInDone = new EditorAction(viewModel, (byte) 25);
                    composer.updateRememberedValue(onRampInDone);
                }
                Widgets.LabeledSlider("Ramp in", rampInText, rampInSeconds, rampInRange, onRampIn,
                        onRampInDone, null, false, null, composer, 6, 448);
                String rampOutText = TextHelpers.formatSeconds(rampOut);
                float rampOutSeconds = rampOut / 1E06F;
                FloatRange rampOutRange = new FloatRange(0.0F, maxRamp);
                int viewModelDirty = viewModelBits == 4 ? 1 : 0;
                int rampOutChanged = (clipBits != 32
                        && ((dirty & 0x40) == 0 || !composer.changedInstance(effectClip)) ? 0 : 1) | viewModelDirty;
                Object onRampOutValue = composer.rememberedValue();
                if (rampOutChanged != 0 || onRampOutValue == emptyMarker) {
                    onRampOutValue = new EffectClipAction(viewModel, effectClip, (byte) 1);
                    composer.updateRememberedValue(onRampOutValue);
                }
                UnaryFunction onRampOut = (UnaryFunction) onRampOutValue;
                int rampOutDoneChanged = viewModelBits == 4 ? 1 : 0;
                Object onRampOutDone = composer.rememberedValue();
                if (rampOutDoneChanged != 0 || onRampOutDone == emptyMarker) {
                    onRampOutDone = new EditorAction(viewModel, (byte) 26);
                    composer.updateRememberedValue(onRampOutDone);
                }
                Widgets.LabeledSlider("Ramp out", rampOutText, rampOutSeconds, rampOutRange, onRampOut,
                        onRampOutDone, null, false, null, composer, 6, 448);
                // A positive leading or trailing overlap switches to the blending hint, each
                // branch in its own replace group.
                if (overlap != null && (overlap.leading > 0L || overlap.trailing > 0L)) {
                    composer.startReplaceGroup(1447182064);
                    HintText("Overlapping effects on this track blend into each other.", composer, 6);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1447184664);
                    HintText("The effect fades in and out over the ramps. Drag the clip's edges on the timeline to set its time range; stretch it over the whole timeline for the whole video.",
                            composer, 6);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1913226125);
                HintText(describeEffect(spec), composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new EffectClipRestart(viewModel, effectClip, changed, (byte) 1);
        }
    }

    /**
     * Returns a copy of style with one attribute set to enabled, the attribute chosen by ordinal
     * as in resolveStyleFlag; any other ordinal goes to unexpectedBranch.
     */
    public static SpanStyle withStyleFlag(SpanStyle style, SpanStyleType flag, Boolean enabled) {
        int ordinal = flag.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return SpanStyle.copy(style, 0, 0, null, null, null, enabled, null, null, null, 479);
                    }
                    Failures.unexpectedBranch();
                    return null;
                }
                return SpanStyle.copy(style, 0, 0, null, null, enabled, null, null, null, null, 495);
            }
            return SpanStyle.copy(style, 0, 0, null, enabled, null, null, null, null, null, 503);
        }
        return SpanStyle.copy(style, 0, 0, enabled, null, null, null, null, null, null, 507);
    }

    /**
     * Draws the controls for one effect: an amount slider unless the spec id is "volume", one
     * EffectParameterControl per spec parameter, and AreaSection for non-audio effects. The amount
     * label is Opacity for "noise", Depth for audio, Strength for kinds other than RAMPS, and
     * Amount otherwise, tested in that order. Slots: viewModel 1-3, ownerId 4-6, effectId 7-9,
     * effect 10-12, spec 13-15, with 0x1000 and 0x8000 asking for instance comparison.
     */
    public static final void EffectParameters(EditorViewModel viewModel, String ownerId, String effectId,
            EffectInstance effect, EffectSpec spec, UiComposer composer, int changed) {
        String specId = spec.id;
        composer.startRestartGroup(1490170411);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(ownerId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(effectId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(effect) : composer.changedInstance(effect)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composer.changed(spec) : composer.changedInstance(spec)) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the unchanged bit of all five slots; 9362 is 2 + 16 + 128 + 1024
        // + 8192.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean audio = spec.audio;
            if (!specId.equals("volume")) {
                composer.startReplaceGroup(884944240);
                String label = specId.equals("noise") ? "Opacity" : audio ? "Depth"
                        : spec.kind != EffectKind.RAMPS ? "Strength" : "Amount";
                // Amount is shown as a rounded percentage over a fixed 0 to 1 range, 0.42 giving
                // "42%".
                String amountText = Widgets.roundToInt(effect.amount * 100.0F) + "%";
                float amount = effect.amount;
                FloatRange range = new FloatRange(0.0F, 1.0F);
                int viewModelBits = dirty & 0xe;
                // The change action captures viewModel, ownerId and effectId only, so a new effect
                // instance alone does not rebuild it.
                int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | (viewModelBits == 4 ? 1 : 0)
                        | ((dirty & 0x380) == 256 ? 1 : 0);
                Object onChangeValue = composer.rememberedValue();
                EmptyMarker emptyMarker = Remember.EMPTY;
                if (invalid != 0 || onChangeValue == emptyMarker) {
                    onChangeValue = new AmountChangeAction(viewModel, ownerId, effectId, (byte) 12);
                    composer.updateRememberedValue(onChangeValue);
                }
                UnaryFunction onChange = (UnaryFunction) onChangeValue;
                int viewModelChanged = viewModelBits == 4 ? 1 : 0;
                Object onDoneValue = composer.rememberedValue();
                if (viewModelChanged != 0 || onDoneValue == emptyMarker) {
                    onDoneValue = new EditorAction(viewModel, (byte) 28);
                    composer.updateRememberedValue(onDoneValue);
                }
                Widgets.LabeledSlider(label, amountText, amount, range, onChange, onDoneValue, null, false,
                        null, composer, 0, 448);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(885381495);
                composer.endGroup(false);
            }
            composer.startReplaceGroup(1829676244);
            for (ParamSpec parameter : (List<ParamSpec>) spec.parameters) {
                EffectInstanceCompanion companion = EffectInstance.Companion;
                // Passes the viewModel, ownerId, effectId, effect and spec slots through, sets the
                // instance-comparison bits for effect, spec and parameter, and leaves the
                // parameter slot zero so each control compares its own parameter.
                EffectParameterControl(viewModel, ownerId, effectId, effect, spec, parameter, composer,
                        0x40000 | (dirty & 0x3fe | 0x1000 | dirty & 0x1c00 | 0x8000 | 0xe000 & dirty));
            }
            composer.endGroup(false);
            // Both branches open a replace group under a different key and share the endGroup that
            // follows.
            if (!audio) {
                composer.startReplaceGroup(1829679414);
                EffectInstanceCompanion companion = EffectInstance.Companion;
                AreaSection(viewModel, ownerId, effectId, effect, composer, dirty & 0x3fe | 0x1000 | dirty & 0x1c00);
            } else {
                composer.startReplaceGroup(885528311);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ParametersRestart(viewModel, ownerId, effectId, effect, spec, changed, (byte) 0);
        }
    }

    /**
     * Builds a box as a 4-byte big-endian total size, the first four UTF-8 bytes of type, then
     * each child's remaining bytes in order; children of 16 and 24 bytes give size 48. Writing
     * advances each child's position, so the children read as empty afterwards, and a type shorter
     * than four bytes makes put throw IndexOutOfBoundsException. The flip goes through Buffer so
     * it links against Buffer.flip on runtimes whose ByteBuffer has no override.
     */
    public static ByteBuffer buildBox(String type, List children) {
        int size = 8;
        int childIndex = 0;
        for (int sizeIndex = 0; sizeIndex < children.size(); sizeIndex++) {
            size += ((ByteBuffer) children.get(sizeIndex)).remaining();
        }
        ByteBuffer buffer = ByteBuffer.allocate(size);
        buffer.putInt(size);
        buffer.put(type.getBytes(StandardCharsets.UTF_8), 0, 4);
        for (; childIndex < children.size(); childIndex++) {
            buffer.put((ByteBuffer) children.get(childIndex));
        }
        ((Buffer) buffer).flip();
        return buffer;
    }

    /**
     * Header row for an effect: a size-10 swatch coloured by category, then the category name with
     * " · audio" added for audio effects, in caption style and muted colour; a non-empty
     * description follows as a hint. spec is compared by instance on every call, whatever the
     * caller's changed bits say.
     */
    public static final void EffectHeader(EffectSpec spec, UiComposer composer, int changed) {
        EffectCategory category = spec.category;
        composer.startRestartGroup(-289418139);
        int dirty = changed | (composer.changedInstance(spec) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            VerticalAlign centerVertically = Layouts.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = ModifierUtil.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(Layouts.setPolicy, composer, rowPolicy);
            NodeUpdates.set(Layouts.setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdates.set(Layouts.setKeyHash, composer, boxedKeyHash);
            NodeUpdates.afterKeyHash(composer);
            NodeUpdates.set(Layouts.setModifier, composer, rowModifier);
            UiModifier swatchBase = UiHelpers.clip(Sizing.size(emptyModifier, 10.0F), Shapes.rounded(3.0F));
            String description = spec.description;
            BoxLayout.Box(GraphicsUtil.background(swatchBase, EffectLabels.colorOf(category), ShapeDefaults.rectangle),
                    composer, 0);
            LayoutUtil.Spacer(composer, Sizing.width(emptyModifier, 8.0F));
            String title = category.name.concat(spec.audio ? " \u00b7 audio" : "");
            TextStyleSpec captionStyle = ((TypeScale) composer.consume(TypeLocals.localTypography)).caption;
            TextWidget.Text(title, null, ((ColorPalette) composer.consume(Palettes.localColors)).mutedText, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // Closes the row node before the optional description, so the hint is emitted outside
            // the row.
            composer.endGroup(true);
            if (description.length() > 0) {
                composer.startReplaceGroup(1042057978);
                HintText(description, composer, 0);
            } else {
                composer.startReplaceGroup(-2055920867);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new HeaderRestart(spec, changed);
        }
    }

    /**
     * Encodes type as UTF-8 and hands it to wrapBox, which uses only its first four bytes.
     */
    public static ByteBuffer wrapTypedBox(String type, ByteBuffer payload) {
        return wrapBox(type.getBytes(StandardCharsets.UTF_8), payload);
    }

    /**
     * Text in the hint style and muted colour; text is the only parameter, and its slot in bits
     * 1-3 is passed on to Text.
     */
    public static final void HintText(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(-1210925966);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyleSpec hintStyle = ((TypeScale) composer.consume(TypeLocals.localTypography)).hint;
            TextWidget.Text(text, null, ((ColorPalette) composer.consume(Palettes.localColors)).mutedText, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, dirty & 0xe, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new HintRestart(text, changed, (byte) 0);
        }
    }

    /**
     * Prefixes payload with a 4-byte size that counts the 8-byte header, then the first four bytes
     * of type; a 20-byte payload gives size 28. payload is read from its position to its limit and
     * is left consumed.
     */
    public static ByteBuffer wrapBox(byte[] type, ByteBuffer payload) {
        ByteBuffer buffer = ByteBuffer.allocate(payload.remaining() + 8);
        buffer.putInt(payload.remaining() + 8);
        buffer.put(type, 0, 4);
        buffer.put(payload);
        ((Buffer) buffer).flip();
        return buffer;
    }

    /**
     * Media bottom sheet plus a remove-media confirmation. It remembers the sheet state, a
     * coroutine scope, a boolean cell and a pending-removal cell; the sheet content receives both
     * cells and the scope. When the pending cell holds an item, it counts the video clips on all
     * tracks that use that media and says they will be removed too.
     */
    public static final void MediaSheet(EditorViewModel viewModel, Action onDismiss, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1953304531);
        int dirty = changed | (composer.changed(viewModel) ? 4 : 2);
        // Only viewModel is compared here; the onDismiss slot comes solely from the caller's
        // changed bits, and 0x13 against 18 works as in ClipEffectsPanel.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // These four remembered values are created on first composition only and read back in
            // this order afterwards.
            SheetState sheetState = Sheets.rememberSheetState(null, composer, 6, 2);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker emptyMarker = Remember.EMPTY;
            if (scopeValue == emptyMarker) {
                scopeValue = UiHelpers.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            ScopeRef coroutineScope = (ScopeRef) scopeValue;
            Object flagValue = composer.rememberedValue();
            if (flagValue == emptyMarker) {
                flagValue = UiState.mutableCellOf(Boolean.FALSE);
                composer.updateRememberedValue(flagValue);
            }
            StateCell flag = (StateCell) flagValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == emptyMarker) {
                pendingValue = UiState.mutableCellOf(null);
                composer.updateRememberedValue(pendingValue);
            }
            StateCell pendingRemoval = (StateCell) pendingValue;
            Sheets.BottomSheet(onDismiss, null, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    UiKit.rememberLambda(-793228277,
                            new MediaImportContent(viewModel, onDismiss, flag, coroutineScope, pendingRemoval), composer),
                    composer, 6);
            // pendingRemoval is shared with the sheet content and the two dialog actions; a
            // non-null value opens the dialog.
            MediaItem item = (MediaItem) pendingRemoval.getValue();
            if (item == null) {
                composer.startReplaceGroup(1620460653);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1620460654);
                Iterator tracks = viewModel.getProject().tracks.iterator();
                int usageCount = 0;
                while (tracks.hasNext()) {
                    List items = ((Track) tracks.next()).items;
                    int trackUsage;
                    if (items != null && items.isEmpty()) {
                        trackUsage = 0;
                    } else {
                        Iterator itemIterator = items.iterator();
                        trackUsage = 0;
                        while (itemIterator.hasNext()) {
                            Clip timelineItem = (Clip) itemIterator.next();
                            VideoClip clip;
                            if (timelineItem instanceof VideoClip) {
                                clip = (VideoClip) timelineItem;
                            } else {
                                clip = null;
                            }
                            // Only VideoClip items can match, since other clip kinds compare null
                            // against item.id; the overflow check guards the running count.
                            if (CommonUtil.areEqual(clip != null ? clip.mediaId : null, item.id) && ++trackUsage < 0) {
                                CollectionUtil.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    usageCount += trackUsage;
                }
                String title = item.title;
                // A blank title is shown as "media", and curly quotes surround the name.
                String message = "Remove \u201c" + String.valueOf(TextChecks.isBlank(title) ? "media" : title) + "\u201d?";
                // 1 gives "1 clip" and 3 gives "3 clips"; zero uses the project-only message.
                String detail = usageCount > 0
                        ? "It is used by " + usageCount + " clip" + (usageCount == 1 ? "" : "s")
                        + " on the timeline, which will be removed too. You can undo this."
                        : "It will be removed from this project's media.";
                boolean viewModelChanged = (dirty & 0xe) == 4;
                boolean confirmChanged = composer.changedInstance(item) | viewModelChanged;
                Object onConfirm = composer.rememberedValue();
                if (confirmChanged || onConfirm == emptyMarker) {
                    // The confirm action captures the item and the pending cell and is rebuilt
                    // when the item instance or viewModel changes.
                    onConfirm = new ConfirmAction(viewModel, item, pendingRemoval, (byte) 12);
                    composer.updateRememberedValue(onConfirm);
                }
                Object onCancel = composer.rememberedValue();
                // The cancel action only needs the pending cell, itself remembered, so it is
                // created once.
                if (onCancel == emptyMarker) {
                    onCancel = new DismissAction(pendingRemoval, (byte) 9);
                    composer.updateRememberedValue(onCancel);
                }
                Widgets.ConfirmDialog(message, detail, "Remove", (Action) onConfirm, (Action) onCancel, false, composer,
                        24960);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new MediaSheetRestart(viewModel, onDismiss, changed, (byte) 2);
        }
    }

    /**
     * Grid tile for one media item: a preview box with a thumbnail or type icon and a duration
     * badge, the title, and an optional remove button. A tap adds the item to the timeline and a
     * long press calls onLongClick. All five parameters are compared on every call, since changed
     * is only ORed with fresh comparison results, and 0x2493 against 9362 skips only when all are
     * unchanged and bit 0 is clear.
     */
    public static final void MediaTile(EditorViewModel viewModel, MediaItem item, Action onLongClick, Action onAdd,
            Action onRemove, UiComposer composer, int changed) {
        composer.startRestartGroup(764142890);
        int dirty = changed | (composer.changed(viewModel) ? 4 : 2) | (composer.changed(item) ? 32 : 16)
                | (composer.changedInstance(onLongClick) ? 256 : 128) | (composer.changedInstance(onAdd) ? 2048 : 1024)
                | (composer.changedInstance(onRemove) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(ThemeLocals.localThemeColors);
            String mediaId = item.id;
            // Converts between two enum types by constant name; a name MediaType lacks makes
            // valueOf throw IllegalArgumentException.
            MediaType type = MediaType.valueOf(item.type.name());
            String path = viewModel.getSourcePath(mediaId);
            // The thumbnail loader is rebuilt when viewModel, item or the resolved path changes,
            // and path is also passed as the key to produceState.
            boolean loaderChanged = (dirty & 0xe) == 4 | (composer.changed(path) | (dirty & 0x70) == 32);
            Object loaderValue = composer.rememberedValue();
            if (loaderChanged || loaderValue == Remember.EMPTY) {
                loaderValue = new MediaThumbnail(path, item, viewModel, null, (byte) 5);
                composer.updateRememberedValue(loaderValue);
            }
            StateValue thumbnail = StateHelpers.produceState(null, path, (ProducerBlock) loaderValue, composer, 6);
            RoundedShape shape = Shapes.rounded(12.0F);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier tileModifier = UiKit.combinedClickableWithLabel(UiHelpers.clip(emptyModifier, shape),
                    "Add to timeline", onAdd, onLongClick);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, Layouts.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier columnModifier = ModifierUtil.materialize(composer, tileModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ParametricCurve setPolicy = Layouts.setPolicy;
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            ParametricCurve setLocals = Layouts.setLocals;
            NodeUpdates.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            ParametricCurve setKeyHash = Layouts.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdates.afterKeyHash(composer);
            ParametricCurve setModifier = Layouts.setModifier;
            NodeUpdates.set(setModifier, composer, columnModifier);
            // Preview box with aspect ratio 1.6 and corner radius 12; audio items use the audio
            // background colour and every other type the media one.
            UiModifier previewModifier = GraphicsUtil.background(
                    UiHelpers.clip(CollectionUtil.aspectRatio(Sizing.fillWidth, 1.6F, false), Shapes.rounded(12.0F)),
                    type == MediaType.AUDIO ? themeColors.audioBackground : themeColors.mediaBackground,
                    ShapeDefaults.rectangle);
            BoxPolicy boxPolicy = BoxLayout.boxPolicy(Layouts.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = ModifierUtil.materialize(composer, previewModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, boxPolicy);
            NodeUpdates.set(setLocals, composer, boxLocals);
            MiscUtil.applyCompositeKey(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, boxModifier);
            Layouts boxScope = Layouts.boxScope;
            // The produced value starts null, and while it is null the type icon is shown instead
            // of a thumbnail.
            ImageRef image = (ImageRef) thumbnail.getValue();
            if (image != null) {
                composer.startReplaceGroup(1965324758);
                UiState.Thumbnail(image, Sizing.fillSize, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(795620123);
                // Icon by ordinal: 0 movie, 1 photo, 2 music.
                int ordinal = type.ordinal();
                IconVector icon;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Failures.unexpectedBranch();
                            return;
                        }
                        IconsHolder icons = AppIcons.holder;
                        icon = (IconVector) AppIcons.musicIcon.getValue();
                    } else {
                        IconsHolder icons = AppIcons.holder;
                        icon = AppIcons.photoIcon();
                    }
                } else {
                    IconsHolder icons = AppIcons.holder;
                    icon = (IconVector) AppIcons.movieIcon.getValue();
                }
                long tint = ColorUtil.withAlpha(0.8F, ColorUtil.white);
                IconWidgets.Icon(icon, null, Sizing.size(emptyModifier, 28.0F), tint, composer, 3504, 0);
                composer.endGroup(false);
            }
            // Images have no duration, so the badge appears only for other types, aligned to the
            // bottom end with padding 6.
            if (type != MediaType.IMAGE) {
                composer.startReplaceGroup(795906873);
                Widgets.DurationBadge(TextHelpers.formatDuration(item.durationUs),
                        Widgets.paddingAll(boxScope.align(emptyModifier, Layouts.bottomEnd), 6.0F), 0L, 0L, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(796025076);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            String title = item.title;
            if (TextChecks.isBlank(title)) {
                // A blank title falls back to the lowercase type name, so AUDIO gives "audio".
                title = type.name().toLowerCase(Locale.ROOT);
            }
            TextStyleSpec labelStyle = ((TypeScale) composer.consume(TypeLocals.localTypography)).itemLabel;
            TextWidget.Text(title, Widgets.padding(emptyModifier, 2.0F, 6.0F, 0.0F, 0.0F, 12), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110588);
            if (onRemove != null) {
                composer.startReplaceGroup(-49920314);
                // dirty >> 12 & 0xe moves onRemove's slot from bits 13-15 to bits 1-3, the slot of
                // IconActionButton's first argument; 16384 becomes 4 and 8192 becomes 2.
                UiKit.IconActionButton(onRemove, Sizing.minSize(emptyModifier, 48.0F, 0.0F, 2), false, null, null, null,
                        CommonUtil.closeIconContent, composer, dirty >> 12 & 0xe | 0x30000030, 508);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-49574354);
                composer.endGroup(false);
            }
            // Closes the column node opened for the whole tile.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new MediaTileRestart(viewModel, item, onLongClick, onAdd, onRemove, changed);
        }
    }

    /**
     * Flags 7 combine Paint.ANTI_ALIAS_FLAG (1), FILTER_BITMAP_FLAG (2) and DITHER_FLAG (4).
     */
    public static final PaintWrapper createPaint() {
        return new PaintWrapper(new Paint(7));
    }

    /**
     * One control for an effect parameter. CHOICE parameters with at most two options use a
     * segmented choice, with more options a dropdown, both over option indices with the value
     * rounded to an index. Other types use a slider over [min, max] with text formatted by type
     * ordinal. Slots follow EffectParameters with parameter in bits 16-18, where 131072 means
     * changed and 0x40000 asks for instance comparison.
     */
    public static final void EffectParameterControl(EditorViewModel viewModel, String ownerId, String effectId,
            EffectInstance effect, EffectSpec spec, ParamSpec parameter, UiComposer composer, int changed) {
        composer.startRestartGroup(694192355);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changed(viewModel) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changed(ownerId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.changed(effectId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyBase |= ((changed & 0x1000) == 0 ? composer.changed(effect) : composer.changedInstance(effect)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyBase |= ((0x8000 & changed) == 0 ? composer.changed(spec) : composer.changedInstance(spec)) ? 16384 : 8192;
        }
        int dirty = (0x30000 & changed) == 0
                ? dirtyBase | (((changed & 0x40000) == 0 ? composer.changed(parameter)
                        : composer.changedInstance(parameter)) ? 131072 : 65536)
                : dirtyBase;
        // 0x12493 keeps bit 0 and all six unchanged bits; 74898 is 9362 + 65536, meaning all six
        // arguments are unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            String key = parameter.id;
            String label = parameter.name;
            List options = parameter.options;
            ParamType type = parameter.type;
            float value = spec.valueOf(effect, key);
            ParamType choice = ParamType.CHOICE;
            EmptyMarker emptyMarker = Remember.EMPTY;
            if (type == choice) {
                composer.startReplaceGroup(417125763);
                Widgets.SectionTitle(label, null, composer, 0, 2);
                // Option indices as a list, so three options give [0, 1, 2] and take the dropdown
                // branch.
                List indices = IterableUtil.toList(CollectionUtil.indices(options));
                if (indices.size() <= 2) {
                    composer.startReplaceGroup(417221801);
                    Integer selected = Widgets.roundToInt(value);
                    int parameterBits = dirty & 0x70000;
                    int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                            | ((dirty & 0x380) == 256 ? 1 : 0)
                            | (parameterBits != 131072 && ((dirty & 0x40000) == 0 || !composer.changedInstance(parameter)) ? 0 : 1);
                    Object onSelectValue = composer.rememberedValue();
                    if (invalid != 0 || onSelectValue == emptyMarker) {
                        ParameterChangeAction action = new ParameterChangeAction(viewModel, ownerId, effectId, parameter,
                                (byte) 0);
                        composer.updateRememberedValue(action);
                        onSelectValue = action;
                    }
                    UnaryFunction onSelect = (UnaryFunction) onSelectValue;
                    // The label lambda depends only on parameter, so only a changed parameter
                    // rebuilds it.
                    int parameterChanged = parameterBits != 131072
                            && ((dirty & 0x40000) == 0 || !composer.changedInstance(parameter)) ? 0 : 1;
                    Object labelValue = composer.rememberedValue();
                    if (parameterChanged != 0 || labelValue == emptyMarker) {
                        labelValue = new OptionLabelAction(parameter, (byte) 0);
                        composer.updateRememberedValue(labelValue);
                    }
                    Widgets.SegmentedChoice(indices, selected, onSelect, (UnaryFunction) labelValue, Sizing.fillWidth,
                            null, null, composer, 24576, 96);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(417438863);
                    Integer selected = Widgets.roundToInt(value);
                    int parameterBits = dirty & 0x70000;
                    int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                            | ((dirty & 0x380) == 256 ? 1 : 0)
                            | (parameterBits != 131072 && ((dirty & 0x40000) == 0 || !composer.changedInstance(parameter)) ? 0 : 1);
                    Object onSelectValue = composer.rememberedValue();
                    if (invalid != 0 || onSelectValue == emptyMarker) {
                        ParameterChangeAction action = new ParameterChangeAction(viewModel, ownerId, effectId, parameter,
                                (byte) 1);
                        composer.updateRememberedValue(action);
                        onSelectValue = action;
                    }
                    UnaryFunction onSelect = (UnaryFunction) onSelectValue;
                    int parameterChanged = parameterBits != 131072
                            && ((dirty & 0x40000) == 0 || !composer.changedInstance(parameter)) ? 0 : 1;
                    Object labelValue = composer.rememberedValue();
                    if (parameterChanged != 0 || labelValue == emptyMarker) {
                        labelValue = new OptionLabelAction(parameter, (byte) 1);
                        composer.updateRememberedValue(labelValue);
                    }
                    Widgets.DropdownChoice(indices, selected, onSelect, (UnaryFunction) labelValue, null, composer, 0, 16);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(417626971);
                int ordinal = type.ordinal();
                int one;
                String valueText;
                if (ordinal != 0) {
                    String sign = "";
                    Object fallback = sign;
                    one = 1;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    Failures.unexpectedBranch();
                                    return;
                                }
                                // Ordinal 4 shows the option at the rounded index, or an empty
                                // string when that index lies outside the options.
                                int optionIndex = (int) (float) Math.rint(value);
                                valueText = (String) (optionIndex >= 0 && optionIndex < options.size()
                                        ? options.get(optionIndex) : fallback);
                            } else {
                                // Ordinal 3 shows a rounded frame rate, 29.97 giving "30 fps".
                                valueText = (int) (float) Math.rint(value) + " fps";
                            }
                        } else {
                            // Ordinal 2 shows an integer when the step is at least 1, otherwise
                            // one decimal, so 2.345 gives 2.3.
                            valueText = parameter.step >= 1.0F ? String.valueOf((int) (float) Math.rint(value))
                                    : String.valueOf((float) Math.rint(value * 10.0F) / 10.0F);
                        }
                    } else {
                        // Ordinal 1 shows a signed percentage: a plus sign is added only above
                        // 0.005, and the sign and "%" go to wrapInt around the rounded number, so
                        // 0.25 uses "+" with 25.
                        if (value > 0.005F) {
                            sign = "+";
                            fallback = sign;
                        }
                        valueText = StrUtil.wrapInt((int) (float) Math.rint(100.0F * value), sign, "%");
                    }
                } else {
                    one = 1;
                    // Ordinal 0 shows a plain percentage; Math.rint rounds halves to even, so
                    // 0.125 gives 12.5 and then "12%".
                    valueText = (int) (float) Math.rint(100.0F * value) + "%";
                }
                float min = parameter.min;
                float max = parameter.max;
                FloatRange range = new FloatRange(min, max);
                int viewModelBits = dirty & 0xe;
                int invalid = (viewModelBits == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                        | ((dirty & 0x380) == 256 ? 1 : 0)
                        | ((dirty & 0x70000) != 131072 && ((dirty & 0x40000) == 0 || !composer.changedInstance(parameter)) ? 0 : 1);
                Object onChangeValue = composer.rememberedValue();
                if (invalid != 0 || onChangeValue == emptyMarker) {
                    ParameterChangeAction action = new ParameterChangeAction(viewModel, ownerId, effectId, parameter,
                            (byte) 2);
                    composer.updateRememberedValue(action);
                    onChangeValue = action;
                }
                UnaryFunction onChange = (UnaryFunction) onChangeValue;
                int viewModelChanged = viewModelBits != 4 ? 0 : one;
                Object onDoneValue = composer.rememberedValue();
                if (viewModelChanged != 0 || onDoneValue == emptyMarker) {
                    onDoneValue = new EditorAction(viewModel, (byte) 29);
                    composer.updateRememberedValue(onDoneValue);
                }
                Widgets.LabeledSlider(label, valueText, value, range, onChange, onDoneValue, null, false, null,
                        composer, 0, 448);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ParameterControlRestart(viewModel, ownerId, effectId, effect, spec, parameter, changed);
        }
    }

    /**
     * Remembers a cell that starts null with structural equality and a ContentHolder for
     * UiKit.defaultBlock rather than a caller-supplied block, then provides that holder through
     * key while composing content via ProvidedContentLambda. Slots: modifier bits 1-3, key 4-6,
     * the default block 7-9, content 10-12; the block and content are compared by instance.
     */
    public static final void ProvidedContent(UiModifier modifier, CompositionKey key, ComposableBlock content,
            UiComposer composer, int changed) {
        ComposableBlock defaultBlock = UiKit.defaultBlock;
        composer.startRestartGroup(-714464401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(key) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(defaultBlock) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object cellValue = composer.rememberedValue();
            if (cellValue == Remember.EMPTY) {
                Policies policy = Policies.structural;
                MutableCell cell = new MutableCell(null, policy);
                composer.updateRememberedValue(cell);
                cellValue = cell;
            }
            StateCell cellState = (StateCell) cellValue;
            // dirty >> 6 & 0xe moves the default block's slot from bits 7-9 to bits 1-3, the slot
            // rememberHolder reads for its block.
            ContentHolder holder = rememberHolder(defaultBlock, composer, dirty >> 6 & 0xe);
            StateHelpers.Provide(key.provides(holder), UiKit.rememberLambda(274270255,
                    new ProvidedContentLambda(modifier, cellState, content, holder, (byte) 3), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ProvidedContentRestart(modifier, key, content, changed, (byte) 1);
        }
    }

    /**
     * Compare-and-set on the record's modification count under LOCK. When it still equals
     * expectedModification the list is stored, structuralChanges goes up for structural writes,
     * and the count goes up by one; a record at 7 with 7 expected ends at 8, and a second writer
     * still expecting 7 gets false and, in mutateList, retries.
     */
    public static final boolean attemptUpdate(StateListRecord record, int expectedModification, FrozenList list,
            boolean structural) {
        boolean updated;
        synchronized (LOCK) {
            int modification = record.modification;
            if (modification == expectedModification) {
                record.list = list;
                updated = true;
                if (structural) {
                    record.structuralChanges++;
                }
                record.modification = modification + 1;
            } else {
                updated = false;
            }
        }
        return updated;
    }

    /**
     * Returns the same instance when the range is already (0, 0), so only styles that carry a
     * range are copied.
     */
    public static SpanStyle withoutRange(SpanStyle style) {
        if (style.start == 0 && style.end == 0) {
            return style;
        }
        return SpanStyle.copy(style, 0, 0, null, null, null, null, null, null, null, 508);
    }

    /**
     * Remembers a holder for block and a disposer effect tied to that holder. The holder is
     * rebuilt when the block slot reads as changed: slot 4 forces it, slot 0 or any slot of 8 or
     * more falls back to composer.changed(block), and slot 2 or 6 keeps the old holder. For slot
     * 0, (0 ^ 6) = 6 > 4, so the comparison runs.
     */
    public static final ContentHolder rememberHolder(ComposableBlock block, UiComposer composer, int changed) {
        int invalid = (changed & 0xe ^ 6) > 4 && composer.changed(block) || (changed & 6) == 4 ? 1 : 0;
        Object holderValue = composer.rememberedValue();
        EmptyMarker emptyMarker = Remember.EMPTY;
        if (invalid != 0 || holderValue == emptyMarker) {
            holderValue = new ContentHolder(block);
            composer.updateRememberedValue(holderValue);
        }
        ContentHolder holder = (ContentHolder) holderValue;
        // A new holder instance gives a new disposer effect, which runEffect then runs for that
        // holder.
        boolean holderChanged = composer.changed(holder);
        Object effectValue = composer.rememberedValue();
        if (holderChanged || effectValue == emptyMarker) {
            effectValue = new HolderDisposer(holder, (byte) 12);
            composer.updateRememberedValue(effectValue);
        }
        UiHelpers.runEffect(holder, (UnaryFunction) effectValue, composer);
        return holder;
    }

    /**
     * Qualified counterpart of kotlinSimpleName with the same hash-and-equals dispatch: primitives
     * and wrappers map into kotlin, collection interfaces into kotlin.collections, companion
     * objects to kotlin.X.Companion and FunctionN to kotlin.FunctionN, and both boolean names
     * reach the final "kotlin.Boolean". Unknown names, and names whose hash matches but text does
     * not, give null.
     */
    public static String kotlinQualifiedName(String className) {
        int hashCode = className.hashCode();
        switch (hashCode) {
            case -2061550653:
                if (!className.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return null;
                }
                return "kotlin.Double.Companion";
            case -2056817302:
                if (!className.equals("java.lang.Integer")) {
                    return null;
                }
                return "kotlin.Int";
            case -2034166429:
                if (!className.equals("java.lang.Cloneable")) {
                    return null;
                }
                return "kotlin.Cloneable";
            case -1979556166:
                if (!className.equals("java.lang.annotation.Annotation")) {
                    return null;
                }
                return "kotlin.Annotation";
            case -1571515090:
                if (!className.equals("java.lang.Comparable")) {
                    return null;
                }
                return "kotlin.Comparable";
            case -1383349348:
                if (!className.equals("java.util.Map")) {
                    return null;
                }
                return "kotlin.collections.Map";
            case -1383343454:
                if (!className.equals("java.util.Set")) {
                    return null;
                }
                return "kotlin.collections.Set";
            case -1325958191:
                if (!className.equals("double")) {
                    return null;
                }
                return "kotlin.Double";
            case -1182275604:
                if (!className.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return null;
                }
                return "kotlin.Byte.Companion";
            case -1062240117:
                if (!className.equals("java.lang.CharSequence")) {
                    return null;
                }
                return "kotlin.CharSequence";
            case -688322466:
                if (!className.equals("java.util.Collection")) {
                    return null;
                }
                return "kotlin.collections.Collection";
            case -527879800:
                if (!className.equals("java.lang.Float")) {
                    return null;
                }
                return "kotlin.Float";
            case -515992664:
                if (!className.equals("java.lang.Short")) {
                    return null;
                }
                return "kotlin.Short";
            case -246476834:
                if (!className.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return null;
                }
                return "kotlin.Char.Companion";
            case -207262728:
                if (!className.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return null;
                }
                return "kotlin.Long.Companion";
            case -165139126:
                if (!className.equals("java.util.Map$Entry")) {
                    return null;
                }
                return "kotlin.collections.Map.Entry";
            case 104431:
                if (!className.equals("int")) {
                    return null;
                }
                return "kotlin.Int";
            case 3039496:
                if (!className.equals("byte")) {
                    return null;
                }
                return "kotlin.Byte";
            case 3052374:
                if (!className.equals("char")) {
                    return null;
                }
                return "kotlin.Char";
            case 3327612:
                if (!className.equals("long")) {
                    return null;
                }
                return "kotlin.Long";
            case 64711720:
                if (!className.equals("boolean")) {
                    return null;
                }
                break;
            case 65821278:
                if (!className.equals("java.util.List")) {
                    return null;
                }
                return "kotlin.collections.List";
            case 77230534:
                if (!className.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return null;
                }
                return "kotlin.Short.Companion";
            case 97526364:
                if (!className.equals("float")) {
                    return null;
                }
                return "kotlin.Float";
            case 109413500:
                if (!className.equals("short")) {
                    return null;
                }
                return "kotlin.Short";
            case 155276373:
                if (!className.equals("java.lang.Character")) {
                    return null;
                }
                return "kotlin.Char";
            case 226173651:
                if (!className.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return null;
                }
                return "kotlin.Enum.Companion";
            case 344809556:
                if (!className.equals("java.lang.Boolean")) {
                    return null;
                }
                break;
            case 398507100:
                if (!className.equals("java.lang.Byte")) {
                    return null;
                }
                return "kotlin.Byte";
            case 398585941:
                if (!className.equals("java.lang.Enum")) {
                    return null;
                }
                return "kotlin.Enum";
            case 398795216:
                if (!className.equals("java.lang.Long")) {
                    return null;
                }
                return "kotlin.Long";
            case 482629606:
                if (!className.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return null;
                }
                return "kotlin.Float.Companion";
            case 499831342:
                if (!className.equals("java.util.Iterator")) {
                    return null;
                }
                return "kotlin.collections.Iterator";
            case 577341676:
                if (!className.equals("java.util.ListIterator")) {
                    return null;
                }
                return "kotlin.collections.ListIterator";
            case 599019395:
                if (!className.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return null;
                }
                return "kotlin.String.Companion";
            case 761287205:
                if (!className.equals("java.lang.Double")) {
                    return null;
                }
                return "kotlin.Double";
            case 1052881309:
                if (!className.equals("java.lang.Number")) {
                    return null;
                }
                return "kotlin.Number";
            case 1063877011:
                if (!className.equals("java.lang.Object")) {
                    return null;
                }
                return "kotlin.Any";
            case 1195259493:
                if (!className.equals("java.lang.String")) {
                    return null;
                }
                return "kotlin.String";
            case 1275614662:
                if (!className.equals("java.lang.Iterable")) {
                    return null;
                }
                return "kotlin.collections.Iterable";
            case 1383693018:
                if (!className.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return null;
                }
                return "kotlin.Boolean.Companion";
            case 1630335596:
                if (!className.equals("java.lang.Throwable")) {
                    return null;
                }
                return "kotlin.Throwable";
            case 1877171123:
                if (!className.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return null;
                }
                return "kotlin.Int.Companion";
            default:
                switch (hashCode) {
                    case -1811142716:
                        if (!className.equals("kotlin.jvm.functions.Function10")) {
                            return null;
                        }
                        return "kotlin.Function10";
                    case -1811142715:
                        if (!className.equals("kotlin.jvm.functions.Function11")) {
                            return null;
                        }
                        return "kotlin.Function11";
                    case -1811142714:
                        if (!className.equals("kotlin.jvm.functions.Function12")) {
                            return null;
                        }
                        return "kotlin.Function12";
                    case -1811142713:
                        if (!className.equals("kotlin.jvm.functions.Function13")) {
                            return null;
                        }
                        return "kotlin.Function13";
                    case -1811142712:
                        if (!className.equals("kotlin.jvm.functions.Function14")) {
                            return null;
                        }
                        return "kotlin.Function14";
                    case -1811142711:
                        if (!className.equals("kotlin.jvm.functions.Function15")) {
                            return null;
                        }
                        return "kotlin.Function15";
                    case -1811142710:
                        if (!className.equals("kotlin.jvm.functions.Function16")) {
                            return null;
                        }
                        return "kotlin.Function16";
                    case -1811142709:
                        if (!className.equals("kotlin.jvm.functions.Function17")) {
                            return null;
                        }
                        return "kotlin.Function17";
                    case -1811142708:
                        if (!className.equals("kotlin.jvm.functions.Function18")) {
                            return null;
                        }
                        return "kotlin.Function18";
                    case -1811142707:
                        if (!className.equals("kotlin.jvm.functions.Function19")) {
                            return null;
                        }
                        return "kotlin.Function19";
                    default:
                        switch (hashCode) {
                            case -1811142685:
                                if (!className.equals("kotlin.jvm.functions.Function20")) {
                                    return null;
                                }
                                return "kotlin.Function20";
                            case -1811142684:
                                if (!className.equals("kotlin.jvm.functions.Function21")) {
                                    return null;
                                }
                                return "kotlin.Function21";
                            case -1811142683:
                                if (!className.equals("kotlin.jvm.functions.Function22")) {
                                    return null;
                                }
                                return "kotlin.Function22";
                            default:
                                switch (hashCode) {
                                    case 80123371:
                                        if (!className.equals("kotlin.jvm.functions.Function0")) {
                                            return null;
                                        }
                                        return "kotlin.Function0";
                                    case 80123372:
                                        if (!className.equals("kotlin.jvm.functions.Function1")) {
                                            return null;
                                        }
                                        return "kotlin.Function1";
                                    case 80123373:
                                        if (!className.equals("kotlin.jvm.functions.Function2")) {
                                            return null;
                                        }
                                        return "kotlin.Function2";
                                    case 80123374:
                                        if (!className.equals("kotlin.jvm.functions.Function3")) {
                                            return null;
                                        }
                                        return "kotlin.Function3";
                                    case 80123375:
                                        if (!className.equals("kotlin.jvm.functions.Function4")) {
                                            return null;
                                        }
                                        return "kotlin.Function4";
                                    case 80123376:
                                        if (!className.equals("kotlin.jvm.functions.Function5")) {
                                            return null;
                                        }
                                        return "kotlin.Function5";
                                    case 80123377:
                                        if (!className.equals("kotlin.jvm.functions.Function6")) {
                                            return null;
                                        }
                                        return "kotlin.Function6";
                                    case 80123378:
                                        if (!className.equals("kotlin.jvm.functions.Function7")) {
                                            return null;
                                        }
                                        return "kotlin.Function7";
                                    case 80123379:
                                        if (!className.equals("kotlin.jvm.functions.Function8")) {
                                            return null;
                                        }
                                        return "kotlin.Function8";
                                    case 80123380:
                                        if (!className.equals("kotlin.jvm.functions.Function9")) {
                                            return null;
                                        }
                                        return "kotlin.Function9";
                                    default:
                                        return null;
                                }
                        }
                }
        }
        return "kotlin.Boolean";
    }

    /**
     * Returns the selector's value when every character of the clamped range yields an equal
     * value, else null, so null also stands for a shared null value. An empty range widens to the
     * whole text, and empty text applies the selector to EMPTY_STYLE. For "abc" with only "b"
     * bold, selecting bold over 0 to 3 gives null and over 1 to 2 gives true.
     */
    public static Object commonStyleValue(AnnotatedString value, int start, int end, UnaryFunction selector) {
        ValuePair range = clampedRange(value, start, end);
        String text = value.text;
        int from = ((Number) range.first).intValue();
        int to = ((Number) range.second).intValue();
        if (from >= to) {
            to = text.length();
            from = 0;
        }
        if (from >= to) {
            return selector.invoke(EMPTY_STYLE);
        }
        List spans = value.spans;
        SpanStyle[] styles = expandSpans(text.length(), spans);
        Object first = selector.invoke(styles[from]);
        // The first character's value is the reference, and the loop stops at the first
        // difference.
        while (++from < to) {
            if (!CommonUtil.areEqual(selector.invoke(styles[from]), first)) {
                return null;
            }
        }
        return first;
    }

    /**
     * Folds one style per character back into ranged spans. With defaults given, each attribute
     * equal to its default becomes null, as does a sizeScale within 0.0001 of 1, so only real
     * differences survive; null defaults keep styles as they are. Adjacent equal styles form one
     * run, flushed when the style changes and once more at the end, so [B, B, plain, B] gives bold
     * spans [0, 2) and [3, 4).
     */
    public static ArrayList compactSpans(SpanStyle[] styles, TextStyleDefaults defaults) {
        ArrayList list = new ArrayList<>();
        IntBox runStart = new IntBox();
        runStart.value = -1;
        int index = 0;
        ObjectBox runStyle = new ObjectBox((byte) 0);
        runStyle.value = EMPTY_STYLE;
        int length = styles.length;
        for (; index < length; index++) {
            SpanStyle style;
            if (defaults != null) {
                SpanStyle source = styles[index];
                Boolean sourceBold = source.bold;
                Boolean bold = !CommonUtil.areEqual(sourceBold, Boolean.valueOf(defaults.bold)) ? sourceBold : null;
                Boolean sourceItalic = source.italic;
                Boolean italic = !CommonUtil.areEqual(sourceItalic, Boolean.valueOf(defaults.italic)) ? sourceItalic : null;
                Boolean sourceUnderline = source.underline;
                Boolean underline = !CommonUtil.areEqual(sourceUnderline, Boolean.valueOf(defaults.underline))
                        ? sourceUnderline : null;
                Boolean sourceStrikethrough = source.strikethrough;
                Boolean strikethrough = !CommonUtil.areEqual(sourceStrikethrough, Boolean.valueOf(defaults.strikethrough))
                        ? sourceStrikethrough : null;
                Long sourceColor = source.color;
                long defaultColor = defaults.color;
                // Colour compares by value: a null colour stays null and any other colour is
                // dropped only when it equals the default.
                Long color = sourceColor == null || sourceColor.longValue() != defaultColor ? sourceColor : null;
                Float sourceScale = source.sizeScale;
                Float sizeScale = sourceScale != null && Math.abs(sourceScale.floatValue() - 1.0F) > 0.0001F
                        ? sourceScale : null;
                FontRef sourceFont = source.fontFamily;
                FontRef fontFamily = !CommonUtil.areEqual(sourceFont, defaults.font) ? sourceFont : null;
                style = new SpanStyle(0, 0, bold, italic, underline, strikethrough, color, sizeScale, fontFamily);
            } else {
                style = styles[index];
            }
            // runStart starts at -1, so the first character always opens a run, and flushSpan
            // ignores that initial -1.
            if (runStart.value < 0 || !CommonUtil.areEqual(style, runStyle.value)) {
                flushSpan(runStart, runStyle, list, index);
                runStart.value = index;
                runStyle.value = style;
            }
        }
        // The last run ends at the array length.
        flushSpan(runStart, runStyle, list, styles.length);
        return list;
    }

    /**
     * Adds the run [runStart, end) as a copy of its style with that range, but only when some
     * attribute is set; a run with every attribute null, such as EMPTY_STYLE or one cleared
     * against defaults, adds nothing.
     */
    public static final void flushSpan(IntBox runStart, ObjectBox runStyle, ArrayList list, int end) {
        int start = runStart.value;
        if (start >= 0) {
            SpanStyle style = (SpanStyle) runStyle.value;
            if (style.bold != null || style.italic != null || style.underline != null || style.strikethrough != null
                    || style.color != null || style.sizeScale != null || style.fontFamily != null) {
                list.add(SpanStyle.copy(style, start, end, null, null, null, null, null, null, null, 508));
            }
        }
    }

    /**
     * Concatenates the remaining bytes of each buffer in order into a new buffer flipped for
     * reading; buffers of 8 and 12 remaining bytes give 20. The sources are consumed, and no
     * arguments give an empty buffer.
     */
    public static ByteBuffer concatBuffers(ByteBuffer... buffers) {
        int size = 0;
        for (ByteBuffer buffer : buffers) {
            size += buffer.remaining();
        }
        ByteBuffer result = ByteBuffer.allocate(size);
        for (ByteBuffer buffer : buffers) {
            result.put(buffer);
        }
        ((Buffer) result).flip();
        return result;
    }

    /**
     * Inclusive on all four edges, with x from the high 32 bits of point and y from the low; the
     * test fails for NaN coordinates and for every point against INVERTED_BOUNDS.
     */
    public static final boolean containsPoint(RectBounds bounds, long point) {
        float left = bounds.left;
        float right = bounds.right;
        float x = Float.intBitsToFloat((int) (point >> 32));
        if (left <= x && x <= right) {
            float top = bounds.top;
            float bottom = bounds.bottom;
            float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
            if (top <= y && y <= bottom) {
                return true;
            }
        }
        return false;
    }

    public static final boolean modelEquals(long model, long other) {
        return model == other;
    }

    /**
     * Gives one style per character, starting from EMPTY_STYLE, and overlays the spans in list
     * order, each clipped to [0, length); a later span's non-null attribute overrides an earlier
     * one and null leaves it. With length 5, a bold span [0, 4) then [2, 6) with bold false and
     * italic true give bold at 0-1 and non-bold italic at 2-4.
     */
    public static SpanStyle[] expandSpans(int length, List spans) {
        SpanStyle[] styles = new SpanStyle[length];
        for (int index = 0; index < length; index++) {
            styles[index] = EMPTY_STYLE;
        }
        for (SpanStyle span : (List<SpanStyle>) spans) {
            int from = Math.max(0, span.start);
            int to = Math.min(length, span.end);
            // Spans that clip to nothing are skipped, including ones that start past the text.
            if (from < to) {
                SpanStyle normalized = withoutRange(span);
                for (; from < to; from++) {
                    SpanStyle existing = styles[from];
                    styles[from] = new SpanStyle(0, 0,
                            normalized.bold == null ? existing.bold : normalized.bold,
                            normalized.italic == null ? existing.italic : normalized.italic,
                            normalized.underline == null ? existing.underline : normalized.underline,
                            normalized.strikethrough == null ? existing.strikethrough : normalized.strikethrough,
                            normalized.color == null ? existing.color : normalized.color,
                            normalized.sizeScale == null ? existing.sizeScale : normalized.sizeScale,
                            normalized.fontFamily == null ? existing.fontFamily : normalized.fontFamily);
                }
            }
        }
        return styles;
    }

    /**
     * Plain field write without the holder's monitor, unlike the compare-and-set methods below.
     */
    public void putNext(VideoNode waiter, VideoNode next) {
        waiter.next = next;
    }

    public void putThread(VideoNode waiter, Thread thread) {
        waiter.thread = thread;
    }

    /**
     * Swaps listeners only when they are still the expected node, compared by reference under the
     * holder's monitor; false means another node was there and nothing changed. casValue and
     * casWaiters follow the same pattern for their own fields.
     */
    public boolean casListeners(NodeHolder holder, ListenerNode expect, ListenerNode update) {
        synchronized (holder) {
            if (holder.listeners != expect) {
                return false;
            }
            holder.listeners = update;
            return true;
        }
    }

    public boolean casValue(NodeHolder holder, Object expect, Object update) {
        synchronized (holder) {
            if (holder.value != expect) {
                return false;
            }
            holder.value = update;
            return true;
        }
    }

    public boolean casWaiters(NodeHolder holder, VideoNode expect, VideoNode update) {
        synchronized (holder) {
            if (holder.waiters != expect) {
                return false;
            }
            holder.waiters = update;
            return true;
        }
    }

    /** Compose's Paint(): a new anti-aliased paint. */
    public static ComposePaint createAndroidPaint() {
        return new ComposePaint();
    }

    /** EffectClipPanel under the name the clip inspector uses. */
    public static void RampEffectSection(EditorViewModel viewModel, EffectClip effectClip, Composer composer, int changed) {
        EffectClipPanel(viewModel, effectClip, (UiComposer) composer, changed);
    }

    /** ClipEffectsPanel under the name the clip inspector uses. */
    public static void EffectListSection(EditorViewModel viewModel, VideoClip clip, Composer composer, int changed) {
        ClipEffectsPanel(viewModel, clip, (UiComposer) composer, changed);
    }

    /** commonStyleValue under the name the text style panels use. */
    public static Object foldRangeStyles(AnnotatedString value, int start, int end, UnaryFunction selector) {
        return commonStyleValue(value, start, end, selector);
    }

    /**
     * Restart target of ByteSwitchFunction mode 2. No screen constructs that lambda; the
     * remove-media confirmation itself is drawn inside MediaSheet, so this draws nothing.
     */
    public static void RemoveMediaDialog(EditorViewModel viewModel, Continuation continuation, Composer composer, int changed) {
    }
}
