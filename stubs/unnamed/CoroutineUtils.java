package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

// Stand-in for a renamed grab bag of library top-level functions (kotlinx.coroutines scope
// cancel, Compose pointer helpers, lazy-layout offsets, snapshot read observation) that the
// renamer merged with the app's media-file helpers (openStream, readRotation, readFile). It is
// also the empty base of two small holders.
public abstract class CoroutineUtils {

    /** Cancels a coroutine scope (or job) with cause; a scope without a job is left alone. */
    public static void cancel(Object scope, CancellationException cause) {
        if (scope instanceof kotlinx.coroutines.CoroutineScope) {
            kotlin.coroutines.CoroutineContext context = ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext();
            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) context.get(kotlinx.coroutines.Job.Key);
            if (job != null) {
                job.cancel(cause);
            }
        } else if (scope instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) scope).cancel(cause);
        }
    }

    /** True when the pointer went down in this change and nobody consumed it. */
    public static boolean changedToDown(PointerChange change) {
        return !change.isConsumed() && !change.previousPressed && change.pressed;
    }

    /** The packed offset the pointer moved by in this change; 0 when consumed and not ignoring that. */
    public static long positionChange(PointerChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        long now = change.position;
        long before = change.previousPosition;
        float dx = Float.intBitsToFloat((int) (now >> 32)) - Float.intBitsToFloat((int) (before >> 32));
        float dy = Float.intBitsToFloat((int) now) - Float.intBitsToFloat((int) before);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }

    /** The item's offset along the scroll axis, from its packed (cross, main) placement. */
    public static int mainAxisOffset(MeasuredLazyItem item, ScrollAxis axis) {
        long offset = item.placementOffset;
        return axis == ScrollAxis.Vertical ? (int) offset : (int) (offset >> 32);
    }

    /** Index of the paragraph holding offset: binary search over paragraph ranges in text order. */
    public static int findParagraphIndex(int offset, ArrayList paragraphs) {
        int low = 0;
        int high = paragraphs.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphEntry entry = (ParagraphEntry) paragraphs.get(mid);
            if (offset < entry.startIndex) {
                high = mid - 1;
            } else if (offset >= entry.endIndex) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return Math.max(0, Math.min(low, paragraphs.size() - 1));
    }

    /** Runs block now; the stand-in composer recomposes from the root on any state change. */
    public static void observeReads(Object node, Object block) {
        if (block instanceof Lambda0) {
            ((Lambda0) block).invoke();
        } else if (block instanceof Producer) {
            ((Producer) block).invoke();
        } else if (block instanceof Continuation) {
            ((Continuation) block).run();
        } else if (block instanceof Runnable) {
            ((Runnable) block).run();
        }
    }

    /** Opens a picked media reference: a content/file URI or a plain path. */
    public static InputStream openStream(Context context, String uri) throws IOException {
        Uri parsed = Uri.parse(uri);
        String scheme = parsed.getScheme();
        if (scheme == null) {
            return new FileInputStream(uri);
        }
        if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            return new FileInputStream(parsed.getPath());
        }
        InputStream stream = context.getContentResolver().openInputStream(parsed);
        if (stream == null) {
            throw new IOException("Can't open " + uri);
        }
        return stream;
    }

    /** The clockwise rotation in degrees an image's EXIF orientation asks for; 0 when unknown. */
    public static int readRotation(Context context, String uri) {
        try (InputStream stream = openStream(context, uri)) {
            int orientation = new ExifInterface(stream).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                case ExifInterface.ORIENTATION_TRANSPOSE:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                case ExifInterface.ORIENTATION_TRANSVERSE:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }

    /**
     * Probes a picked file: its kind (video, audio or image), duration, size, rotation and whether
     * it has sound. Kinds other than those three are refused as not supported.
     */
    public static MediaInfo readFile(Context context, String uri) throws IOException {
        String mime = mimeTypeOf(context, uri);
        String name = Uri.parse(uri).getLastPathSegment();
        if (mime != null && mime.startsWith("image/")) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream stream = openStream(context, uri)) {
                BitmapFactory.decodeStream(stream, null, options);
            }
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                throw new MediaReadException("the image can't be decoded", null);
            }
            return new MediaInfo(null, uri, MediaType2.IMAGE, 0L, options.outWidth, options.outHeight,
                    readRotation(context, uri), false, name != null ? name : "");
        }
        if (mime != null && !mime.startsWith("video/") && !mime.startsWith("audio/")) {
            throw new MediaReadException("this file type (" + mime + ") isn't supported", null);
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            Uri parsed = Uri.parse(uri);
            if (parsed.getScheme() == null) {
                retriever.setDataSource(uri);
            } else {
                retriever.setDataSource(context, parsed);
            }
            boolean hasVideo = "yes".equals(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO));
            boolean hasAudio = "yes".equals(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO));
            if (!hasVideo && !hasAudio) {
                if (mime == null) {
                    throw new MediaReadException("this file type isn't supported", null);
                }
                hasVideo = mime.startsWith("video/");
                hasAudio = mime.startsWith("audio/");
            }
            long durationUs = parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) * 1000L;
            if (hasVideo) {
                int width = (int) parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                int height = (int) parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                int rotation = (int) parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
                return new MediaInfo(null, uri, MediaType2.VIDEO, durationUs, width, height, rotation, hasAudio, name != null ? name : "");
            }
            return new MediaInfo(null, uri, MediaType2.AUDIO, durationUs, 0, 0, 0, true, name != null ? name : "");
        } catch (RuntimeException e) {
            throw new MediaReadException(e.getMessage() != null ? e.getMessage() : "the file can't be read", e);
        } finally {
            try {
                retriever.release();
            } catch (IOException | RuntimeException ignored) {
                // Releasing a retriever that never opened its source can fail; nothing is held.
            }
        }
    }

    private static String mimeTypeOf(Context context, String uri) {
        Uri parsed = Uri.parse(uri);
        String mime = null;
        if (ContentResolver.SCHEME_CONTENT.equals(parsed.getScheme())) {
            mime = context.getContentResolver().getType(parsed);
        }
        if (mime == null) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(uri);
            if (extension != null && !extension.isEmpty()) {
                mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
            }
        }
        return mime;
    }

    private static long parseLong(String value) {
        if (value == null) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** A scope whose coroutines run in context. */
    public static CoroutineScope2 createScope(CoroutineContext context) {
        return new ContextScope(context);
    }

    /** A fresh interaction source for a style's default. */
    public static DispatcherHolder createDispatcher() {
        return new DispatcherHolder();
    }

    /** A JSON codec configured by the builder lambda (renamed kotlinx.serialization Json { }). */
    public static JsonFormat create(Object configure) {
        return new JsonFormat();
    }

    /** The integer rect holding the rounded edges of bounds. */
    public static IntRect toRegion(RectBounds bounds) {
        return new IntRect(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    /** The items a scroller lays out around pivot; this stand-in lays out none. */
    public static List collect(Object scroller, Object constraints, int pivot, Object placement) {
        return new ArrayList();
    }

    /** Lazy list content: runs the item content with the list state as its scope. */
    public static void listContent(Object listState, Object modifier, LambdaFunction3 content, Object composer, int changed) {
        content.invoke(listState, composer, Integer.valueOf(0));
    }

    /** Renders lines with the line lambda: each line is handed to it in order. */
    public static void renderContent(Object lines, Object lambda, Object composer, int changed) {
        if (lines instanceof Iterable && lambda instanceof Function2) {
            for (Object line : (Iterable) lines) {
                ((Function2) lambda).invoke(line, composer);
            }
        }
    }

    /** Snackbar host: the stand-in screen shows status messages elsewhere, so nothing is emitted. */
    public static void snackbarHost(Object hostState, Object modifier, Object snackbar, Object composer, int changed) {
    }
}
