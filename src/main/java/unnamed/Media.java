package unnamed;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

/**
 * A project media record (see MediaRef for its fields), built as
 * Media(id, path, type, durationUs, width, height, rotation, hasAudio, name).
 *
 * The renamer also put app-wide helpers under this name: the font cache directory that the
 * Application sets, new ids, opening a media source (file path or content URI) in the
 * platform's extractor and retriever, and combining coroutine contexts. Two first-commit classes extend it for unrelated hooks
 * (G/H of a codec start callback, preceding/following of a cursor finder); those are open here.
 */
public class Media extends MediaInfo {
    /** Where downloaded and bundled fonts are cached; set by the Application on create. */
    public static volatile File fontsDir;

    public Media(String id, String path, MediaType2 type, long durationUs, int width, int height, int rotation, boolean hasAudio, String name) {
        super(id, path, type, durationUs, width, height, rotation, hasAudio, name);
    }

    /** For subclasses that use only the hooks below. */
    protected Media() {
        this(null, null, null, 0L, 0, 0, 0, false, null);
    }

    /** Copy with the given values; Kotlin's copy(...) of the record. */
    public Media copy(String id, String path, MediaType2 type, long durationUs, int width, int height, int rotation, boolean hasAudio, String name) {
        return new Media(id, path, type, durationUs, width, height, rotation, hasAudio, name);
    }

    /** A new random id for media, clips and tracks. */
    public static String newId() {
        return UUID.randomUUID().toString();
    }

    /** True when source is a URI with a scheme (content:, file:, ...) rather than a plain path. */
    static boolean isUri(String source) {
        int colon = source.indexOf(':');
        int slash = source.indexOf('/');
        return colon > 0 && (slash < 0 || colon < slash);
    }

    /** Opens source in the extractor: a content or file URI through the context, otherwise as a path. */
    public static void setDataSource(MediaExtractor extractor, Context context, String source) throws IOException {
        if (isUri(source)) {
            extractor.setDataSource(context, Uri.parse(source), null);
        } else {
            extractor.setDataSource(source);
        }
    }

    public static void setExtractorSource(MediaExtractor extractor, Context context, String source) throws IOException {
        setDataSource(extractor, context, source);
    }

    /** Opens source in the retriever: a content or file URI through the context, otherwise as a path. */
    public static void setRetrieverSource(MediaMetadataRetriever retriever, Context context, String source) {
        if (isUri(source)) {
            retriever.setDataSource(context, Uri.parse(source));
        } else {
            retriever.setDataSource(source);
        }
    }

    /** Kotlin's CoroutineContext.Element.plus: element with other's elements added. */
    public static CoroutineContext plus(CoroutineContext element, CoroutineContext other) {
        return other == null ? element : new CoroutineContext.Combined(element, other);
    }

    /** Kotlin's CoroutineContext.Element.get: the element itself when key is its key, else null. */
    public static CoroutineContextElement get(CoroutineContextElement element, CoroutineContextKey key) {
        return element.getKey() == key ? element : null;
    }

    /** Kotlin's CoroutineContext.Element.minusKey: the empty context when key is the element's key. */
    public static CoroutineContext minusKey(CoroutineContextElement element, CoroutineContextKey key) {
        return element.getKey() == key ? EmptyContext.EMPTY : element;
    }

    /** A job and a dispatcher as one context. */
    public static CoroutineContext combine(CoroutineContext job, CoroutineContext dispatcher) {
        return plus(job, dispatcher);
    }

    /** Codec start callback hook: the start failed. */
    public void G(Throwable error) {
    }

    /** Codec start callback hook: the decoder is ready. */
    public void H(ThumbnailDecoder ready) {
    }

    /** Cursor finder hook: the cursor position before offset, or -1 when there is none. */
    public int preceding(int offset) {
        return offset > 0 ? offset - 1 : -1;
    }

    /** Cursor finder hook: the cursor position after offset. */
    public int following(int offset) {
        return offset + 1;
    }

    /**
     * Compose's produceState(null, key, producer): a state that starts at null and that producer
     * fills in from a coroutine launched when the key is first composed or changes. The producer
     * gets the state itself as its scope.
     */
    public static StateValue produceState(Callback2 producer, ComposerRef composer, Object key) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new StateHolder(null);
            composer.updateRememberedValue(remembered);
        }
        StateHolder state = (StateHolder) remembered;
        ComposeOps.launchedEffect(new SuspendFunction() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                return producer.invoke(state, continuation);
            }
        }, composer, key);
        return state;
    }

    /**
     * The modifier of a view that anchors a popup or share sheet (AnchorHolder); the screen
     * stand-in lays nothing out, so the anchor keeps no bounds and the modifier is unchanged.
     */
    public static Modifier anchoredTo(Modifier modifier, AnchorHolder anchor, ComposerRef composer) {
        return modifier;
    }

    /**
     * The band of a timeline track row on screen: the row of entry, moved down by the tracks' top
     * offset and up by the vertical scroll, across the full width of bounds.
     */
    public static RectBounds computeOffset(RectBounds bounds, float tracksTop, float scroll, TrackEntry entry) {
        float top = bounds.top + tracksTop + entry.startOffset - scroll;
        return new RectBounds(bounds.left, top, bounds.right, top + entry.height);
    }
}
