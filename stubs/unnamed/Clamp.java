package unnamed;

import android.opengl.GLES20;
import android.view.KeyEvent;

// Stand-in for small library helpers the renamer filed under one name: Kotlin's coerceIn and
// until (kotlin.ranges), Long.hashCode, Compose UI's key and key-event-type of an Android
// KeyEvent, Compose's DpSize packing, a GL texture-parameter helper, and the static slot of a
// shared text renderer. As a class it is the base of a holder that exposes a long buffer.
public abstract class Clamp {
    /** The text renderer shared by text drawing outside the composition, made on first use. */
    public static TextLayoutRenderer uiBridge;

    /** The buffer this holder exposes. */
    public abstract LongArrayHolder getBuffer();

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static int coerce(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return clamp(value, min, max);
    }

    /** from until to: the ints from from to to - 1. */
    public static IntSpan until(int from, int to) {
        return new IntSpan(from, to - 1);
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    /** Compose's Key of the event: the Android key code in the high 32 bits. */
    public static long keyOf(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    /** Compose's KeyEventType of the event: 2 key down, 1 key up, 0 unknown. */
    public static int getMetaState(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** DpSize(width.dp, height.dp): the two values as float bits, width high. */
    public static long packSize(int width, int height) {
        return ((long) Float.floatToRawIntBits((float) width) << 32)
                | (Float.floatToRawIntBits((float) height) & 0xFFFFFFFFL);
    }

    /** Linear filtering and edge clamping for the texture bound to target. */
    public static void applyTextureParameters(int target) {
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
    }

    /** A modifier node's current value of a composition local; the stand-in has no providers, so the local's default. */
    public static Object currentValueOf(Object node, Object key) {
        return key instanceof CompositionKeys.Key ? ((CompositionKeys.Key) key).defaultValue : null;
    }

    /** A spec as the mode leaves it; DEFAULT, the only mode, leaves it unchanged. */
    public static Object combine(Spec spec, SpecMode mode) {
        return spec;
    }

    /** Pastes the editor's clipboard at the playhead (the editor's paste). */
    public static void pasteClipboard(EditorViewModel editor) {
        editor.runEditAndShowError();
    }

    /** Opens the media picker for video, photos and audio and imports what is picked, in the editor's scope. */
    public static void pickMedia(EditorViewModel editor) {
        java.util.Set<MediaKind> kinds = java.util.EnumSet.of(MediaKind.VIDEO, MediaKind.IMAGE, MediaKind.AUDIO);
        kotlinx.coroutines.BuildersKt.launch(editor.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> editor.importMedia(kinds, null, (kotlin.coroutines.Continuation) continuation));
    }
}
