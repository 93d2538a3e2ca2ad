/*
 * Collects unrelated static helpers: Android trace sections and tag checks, per-view InsetsHolder
 * lookup bound into composition, cursor coordinates from a text layout, key matching, bounded
 * system-property parsing, a packet timestamp scan over a ByteCursor, and conversion of
 * MediaFormat color keys into a ColorSpec. The reflection cache in isTagEnabledMethod and
 * traceDepth is filled by the first pre-API-29 call to isTraceTagEnabled. The per-view holders
 * live in the static InsetsHolder.HOLDERS map. The methods are independent except
 * getIntSystemProperty, which delegates to getLongSystemProperty.
 */
package unnamed;

import android.media.MediaFormat;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class MediaUtil {
    /**
     * Cached Trace.isTagEnabled handle; it stays null until the first successful reflective lookup
     * below API 29.
     */
    public static Method isTagEnabledMethod;
    /**
     * Holds the TRACE_TAG_APP value read by reflection, which is passed as the argument to the
     * cached method.
     */
    public static long traceDepth;

    public static void beginSection(String str) {
        // Android's Trace rejects section names longer than 127 characters, so longer names are
        // cut to their first 127.
        if (str.length() > 127) {
            str = str.substring(0, 127);
        }
        Trace.beginSection(str);
    }

    public static InsetsHolder bindViewHolder(ComposerRef composer) {
        View view = (View) composer.read(Locals.VIEW);
        InsetsHolder holder = getOrCreateForView(view);
        // The non-short-circuit | makes both changed() calls run on every composition, so the
        // composer sees the same sequence of checks each time. The lambda is rebuilt when the
        // holder or the view changed, or when nothing was remembered yet.
        boolean changed = composer.changed(holder) | composer.changed(view);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSlots.EMPTY) {
            remembered = new DispatchingLambda(holder, view, (byte) 25);
            composer.updateRememberedValue(remembered);
        }
        Effects.disposableEffect(holder, (Continuation2) remembered, composer);
        return holder;
    }

    public static InsetsHolder getOrCreateForView(View view) {
        WeakHashMap holders = InsetsHolder.HOLDERS;
        InsetsHolder holder;
        // The static WeakHashMap is shared, so lookup and insert happen under its lock. This gives
        // each view exactly one holder, and the weak keys let an entry go once its view is no
        // longer referenced.
        synchronized (holders) {
            Object obj = holders.get(view);
            if (obj == null) {
                obj = new InsetsHolder(view);
                holders.put(view, obj);
            }
            holder = (InsetsHolder) obj;
        }
        return holder;
    }

    public static final long packedCursorCoordinates(TextLayoutSnapshot layout, int offset, boolean isStart, boolean isRtl) {
        ParagraphSet paragraphs = layout.paragraphs;
        long size = layout.size;
        int line = paragraphs.lineForOffset(offset);
        // An offset whose line is at or past lineCount yields a fixed sentinel packed value
        // instead of coordinates.
        if (line >= paragraphs.lineCount) {
            return 9205357640488583168L;
        }
        boolean primary = false;
        // For a start in left-to-right text, or an end in right-to-left text, the character at
        // offset decides the run; otherwise the one before it does, floored at 0. Example: isStart
        // false, isRtl false and offset 5 use offset 4.
        int directionOffset = (isStart && !isRtl) || (!isStart && isRtl) ? offset : Math.max(offset - 1, 0);
        // When that run's direction matches the paragraph's, the primary horizontal position is
        // used; otherwise the secondary one is.
        if (layout.runDirection(directionOffset) == layout.paragraphDirection(offset)) {
            primary = true;
        }
        paragraphs.checkOffset(offset);
        int length = ((AnnotatedText) paragraphs.intrinsics.text).value.length();
        ArrayList infos = paragraphs.infos;
        // An offset equal to the text length belongs to the last paragraph; any other offset is
        // located with findParagraphIndex.
        ParagraphEntry entry = (ParagraphEntry) infos.get(offset == length ? infos.size() - 1 : CoroutineUtils.findParagraphIndex(offset, infos));
        TextParagraph paragraph = entry.paragraph;
        int localOffset = entry.toLocalOffset(offset);
        LineLayout lineLayout = paragraph.layout;
        // Packs x into the upper 32 bits and y into the lower 32 bits as raw float bits. x is
        // clamped to 0..width, taken from the upper half of size. y is the line bottom, clamped to
        // 0..height from the lower half. Example: width 200 and x 250.0 store 200.0 in the upper
        // half.
        return (((long) Float.floatToRawIntBits(Clamp.clamp(primary ? lineLayout.primaryHorizontal(localOffset, false) : lineLayout.secondaryHorizontal(localOffset, false), 0.0f, (int) (size >> 32)))) << 32) | (((long) Float.floatToRawIntBits(Clamp.clamp(paragraphs.lineBottom(line), 0.0f, (int) (4294967295L & size)))) & 4294967295L);
    }

    public static final boolean matchesKeyCode(int keyCode, KeyEvent keyEvent) {
        // Only the upper 32 bits of the value from Clamp.keyOf are compared with keyCode; the
        // lower half is ignored.
        return ((int) (Clamp.keyOf(keyEvent) >> 32)) == keyCode;
    }

    public static boolean isTraceTagEnabled() {
        boolean enabled;
        // API 29 and later expose the check directly through TraceApi29, so reflection is only
        // used on older versions.
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceApi29.isEnabled();
        }
        try {
            Method method = isTagEnabledMethod;
            // The field and method are looked up once and cached. If a lookup throws, the method
            // is not cached and the next call tries again.
            if (method == null) {
                traceDepth = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                method = Trace.class.getMethod("isTagEnabled", Long.TYPE);
                isTagEnabledMethod = method;
            }
            Object result = method.invoke(null, Long.valueOf(traceDepth));
            enabled = ((Boolean) result).booleanValue();
        } catch (Exception e) {
            // An exception thrown inside isTagEnabled itself is rethrown, unwrapped if it is a
            // RuntimeException. Only failures of the reflection itself are logged and reported as
            // false.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            enabled = false;
        }
        return enabled;
    }

    public static int getIntSystemProperty(int defaultValue, int flags, String name) {
        // The upper bound is Integer.MAX_VALUE when bit 8 of flags is set and 2097150 otherwise;
        // the lower bound is 1, so the cast to int cannot overflow. Example: flags 0 and a
        // property value of 3000000 throw IllegalStateException.
        return (int) getLongSystemProperty(name, (long) defaultValue, 1L, (flags & 8) != 0 ? Integer.MAX_VALUE : 2097150L);
    }

    public static final long getLongSystemProperty(String name, long defaultValue, long min, long max) {
        int processors = SystemProps.processorCount;
        String property;
        // A SecurityException while reading is treated the same as an absent property, so the
        // default is returned without a range check.
        try {
            property = System.getProperty(name);
        } catch (SecurityException e) {
            property = null;
        }
        if (property == null) {
            return defaultValue;
        }
        Long parsed = Parsing.toLongOrNull(property);
        // A present but non-numeric value is an error, not a fallback to the default.
        if (parsed == null) {
            throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + property + '\'').toString());
        }
        long value = parsed.longValue();
        // Both bounds are inclusive.
        if (min <= value && value <= max) {
            return value;
        }
        throw new IllegalStateException(("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + value + '\'').toString());
    }

    public static long findNextPacketTimestamp(ByteCursor cursor, int position, int pid) {
        // Reads one packet at position; at least 5 bytes are needed for the 4-byte header and the
        // following length byte.
        cursor.setPosition(position);
        if (cursor.bytesLeft() >= 5) {
            int header = cursor.readInt();
            // Header bit 0x800000 must be clear, and the 13 bits under mask 0x1FFF00 must equal
            // pid.
            if ((8388608 & header) == 0) {
                if (((header & 2096896) >> 8) == pid) {
                    // Then header bit 0x20 must be set, the next byte must be at least 7, at least
                    // 7 bytes must remain, and the following flag byte must have bit 0x10 set.
                    if ((header & 32) != 0 && cursor.readUnsignedByte() >= 7 && cursor.bytesLeft() >= 7 && (cursor.readUnsignedByte() & 16) == 16) {
                        byte[] bytes = new byte[6];
                        cursor.readBytes(bytes, 0, 6);
                        // Builds a 33-bit value from the first four bytes plus the top bit of the
                        // fifth: 8+8+8+8+1 bits, shifted by 25, 17, 9 and 1, with the last bit
                        // taken from bit 7.
                        return (bytes[0] & 255L) << 25 | (bytes[1] & 255L) << 17 | (bytes[2] & 255L) << 9 | (bytes[3] & 255L) << 1 | ((bytes[4] & 255L) >> 7);
                    }
                }
            }
        }
        // Every failed check returns Long.MIN_VALUE + 1, the same sentinel that Mpeg2VideoReader
        // uses for an unknown time.
        return -9223372036854775807L;
    }

    public static int getChromaSubsampling(int i) {
        // Inputs 1, 3 and 5 give 1; 2, 4 and 8 give 2; 6 and 7 give 3. Any other value uses (i -
        // 64) / 7: groups 2 and 3 give 2, groups 5 and 6 give 3, the rest give 1. Example: 80 is
        // group 2, so 2; 0 is group -9, so 1.
        if (i != 1 && i != 3 && i != 5) {
            if (i == 2 || i == 4 || i == 8) {
                return 2;
            }
            if (i != 6 && i != 7) {
                int group = (i - 64) / 7;
                if (group == 2 || group == 3) {
                    return 2;
                }
                if (group != 5 && group != 6) {
                    return 1;
                }
            }
            return 3;
        }
        return 1;
    }

    public static ColorSpec toColorInfo(MediaFormat mediaFormat) {
        int width;
        int colorValue;
        int height;
        // When color-standard is present, its raw value becomes the ColorSpec color value;
        // otherwise the value is derived from the frame size.
        Integer standard = ComposeHelpers.integerOrNull(mediaFormat, "color-standard");
        int colorSpace = 0;
        if (standard != null) {
            colorValue = standard.intValue();
        } else {
            Integer widthValue = ComposeHelpers.integerOrNull(mediaFormat, "width");
            if (widthValue != null) {
                width = widthValue.intValue();
            } else {
                width = 0;
            }
            Integer heightValue = ComposeHelpers.integerOrNull(mediaFormat, "height");
            if (heightValue != null) {
                height = heightValue.intValue();
            } else {
                height = 0;
            }
            colorValue = 1;
            // Without a standard the value is 1, or 2 when a size is known with the long side
            // under 1280 and the short side under 720. Example: 640x480 gives 2; 1920x1080 or no
            // size gives 1.
            if (width != 0 || height != 0) {
                if (Math.max(width, height) < 1280 && Math.min(width, height) < 720) {
                    colorValue = 2;
                }
            }
        }
        // Standard 1 gives color space 1, 2–3 give 2, 4–5 give 3, and 6–7 keep 4. For 64..112,
        // (value - 64) % 7 decides: 1 gives 1, 3 gives 2, 4 gives 3, 6 keeps 4, other remainders
        // give 0. Any other value gives 0. Example: 67 has remainder 3, so 2.
        if (standard != null) {
            int standardValue = standard.intValue();
            ColorSpec defaultSpec = ColorSpec.DEFAULT;
            colorSpace = 4;
            if (standardValue != 1) {
                if (standardValue != 2 && standardValue != 3) {
                    if (standardValue != 4 && standardValue != 5) {
                        if (standardValue != 6 && standardValue != 7) {
                            if (64 <= standardValue && standardValue < 113) {
                                int group = (standardValue - 64) % 7;
                                if (group != 1) {
                                    if (group != 6) {
                                        if (group != 3) {
                                            if (group != 4) {
                                                colorSpace = 0;
                                            } else {
                                                colorSpace = 3;
                                            }
                                        } else {
                                            colorSpace = 2;
                                        }
                                    }
                                } else {
                                    colorSpace = 1;
                                }
                            } else {
                                colorSpace = 0;
                            }
                        }
                    } else {
                        colorSpace = 3;
                    }
                } else {
                    colorSpace = 2;
                }
            } else {
                colorSpace = 1;
            }
        }
        boolean fullRange = false;
        Integer range = ComposeHelpers.integerOrNull(mediaFormat, "color-range");
        // Only MediaFormat's COLOR_RANGE_FULL (1) sets fullRange; a missing key leaves it false.
        if (range != null && range.intValue() == 1) {
            fullRange = true;
        }
        Integer transferValue = ComposeHelpers.integerOrNull(mediaFormat, "color-transfer");
        int transfer;
        // COLOR_TRANSFER_HLG (7) becomes transfer 1 and COLOR_TRANSFER_ST2084 (6) becomes transfer
        // 2. Any other or missing value is 0, which returns early with a maximum luminance of 100.
        if (transferValue != null && transferValue.intValue() == 7) {
            transfer = 1;
        } else if (transferValue == null || transferValue.intValue() != 6) {
            transfer = 0;
        } else {
            transfer = 2;
        }
        if (transfer == 0) {
            return new ColorSpec(0, 100.0f, colorValue, fullRange, colorSpace, 16);
        }
        Object fallbackSpec = ColorSpec.DEFAULT;
        // Transfer 1 keeps 1000 as its maximum luminance; transfer 2 may replace it with a value
        // from hdr-static-info.
        float maxLuminance = 1000.0f;
        if (transfer == 2) {
            Object parsed;
            try {
                ByteBuffer byteBuffer = mediaFormat.getByteBuffer("hdr-static-info");
                parsed = null;
                if (byteBuffer != null) {
                    // A duplicate is read so the format's own buffer keeps its position and byte
                    // order; the static info is read as little-endian.
                    ByteBuffer ordered = byteBuffer.duplicate().order(ByteOrder.LITTLE_ENDIAN);
                    // Needs at least 25 bytes and a zero first byte. The 16-bit value at +21
                    // replaces the one at +17 when positive, and a positive result is clamped to
                    // 400..10000. Example: 4000 stays 4000; 200 becomes 400.
                    if (ordered.remaining() >= 25 && ordered.get(0) == 0) {
                        int position = ordered.position();
                        int luminance = ordered.getShort(position + 17) & 65535;
                        int position2 = ordered.position();
                        int contentLuminance = ordered.getShort(position2 + 21) & 65535;
                        if (contentLuminance > 0) {
                            luminance = contentLuminance;
                        }
                        if (luminance > 0) {
                            parsed = Clamp.clamp(luminance, 400.0f, 10000.0f);
                        }
                    }
                }
            } catch (Throwable th) {
                parsed = new CaughtFailure(th);
            }
            // Any Throwable while reading is recorded as a CaughtFailure and then dropped, so a
            // malformed buffer falls back to 1000 instead of failing.
            if (parsed instanceof CaughtFailure) {
                parsed = null;
            }
            Float parsedLuminance = (Float) parsed;
            if (parsedLuminance != null) {
                maxLuminance = parsedLuminance.floatValue();
            }
        }
        return new ColorSpec(transfer, maxLuminance, colorValue, fullRange, colorSpace, 16);
    }

    public static NamedBox createSession(String name, int flags) {
        // flags does not affect the result; each call returns a new NamedBox holding name and a
        // fresh IntBox of zeros.
        return new NamedBox(new IntBox(0, 0, 0, 0), name);
    }
}
