/*
 * Runs one of ten short coroutine bodies chosen by the kind byte: reading a file, turning picked
 * content URIs into named media entries, swapping in a thumbnail job, decoding an image file,
 * saving settings, rendering an effect preview, planning a project export, measuring free export
 * space, handing a shared text renderer to a callback, and seeding a float on the editor view
 * model. Callers go through invoke(), which calls create() to build a fresh instance with the same
 * kind and then runs invokeSuspend() on it with Unit as the first result. create() copies target
 * and argument, except kinds 2, 3 and 7, which store the scope passed in as their target. Each
 * body returns its result directly from invokeSuspend(), and any Throwable is rethrown unchanged
 * through sneakyThrow().
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.jalnerel.app.MainActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

/**
 * A single class serves every kind, so every path dispatches on the kind byte, and each case in
 * invoke(), create() and invokeSuspend() must agree on which types target and argument hold for
 * that kind.
 */
public final class CoroutineTask extends SuspendLambda implements SuspendFunction {
    // Selects which coroutine body this instance runs.
    public final byte kind;
    // Captured receiver, or the coroutine scope for the variants that receive it in create().
    public Object target;
    /**
     * Per-kind input, cast in create() and invokeSuspend(): a path string, a platform bridge, a
     * request, settings, an export context, a callback or a frame input, depending on kind.
     */
    public final Object argument;

    /**
     * Used by kinds 2, 3 and 7, whose target is not known at construction and is filled in by
     * create() with the scope value.
     */
    public CoroutineTask(Object argument, CompletionContinuation completion, byte kind) {
        // Arity 2 matches invoke(scope, completion).
        super(2, completion);
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * Used by the kinds whose receiver is captured up front and carried over unchanged by
     * create().
     */
    public CoroutineTask(Object target, Object argument, CompletionContinuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        CompletionContinuation continuation = (CompletionContinuation) completion;
        switch (kind) {
            case 0:
                return ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                return ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 2:
                return ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 3:
                return ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            // Kind 4 discards whatever the body returned and reports Unit; most other kinds pass
            // the body's return value through.
            case 4:
                {
                    ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                return ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 6:
                return ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 7:
                return ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 8:
                return ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            // Kind 9, and any other byte value, also reports Unit regardless of the body's result.
            default:
                {
                    ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final CompletionContinuation create(CompletionContinuation completion, Object value) {
        byte kind = this.kind;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                return new CoroutineTask((FileReadSource) this.target, (String) argument, completion, (byte) 0);
            case 1:
                return new CoroutineTask((List) this.target, (MediaPlatformBridge) argument, completion, (byte) 1);
            case 2:
                {
                    CoroutineTask task = new CoroutineTask((ThumbnailRequest) argument, completion, (byte) 2);
                    task.target = value;
                    return task;
                }
            case 3:
                {
                    CoroutineTask task = new CoroutineTask((String) argument, completion, (byte) 3);
                    task.target = value;
                    return task;
                }
            case 4:
                return new CoroutineTask((ProjectSettingsLoader) this.target, (AppSettings) argument, completion, (byte) 4);
            case 5:
                return new CoroutineTask((PreviewSpec) this.target, (PreviewRequest) argument, completion, (byte) 5);
            case 6:
                return new CoroutineTask((Project) this.target, (ExportContext) argument, completion, (byte) 6);
            case 7:
                {
                    CoroutineTask task = new CoroutineTask((ExportContext) argument, completion, (byte) 7);
                    task.target = value;
                    return task;
                }
            case 8:
                return new CoroutineTask((AppConfig) this.target, (Continuation2) argument, completion, (byte) 8);
            // Kind 9 and every unlisted byte value build the editor view model variant.
            default:
                return new CoroutineTask((EditorViewModel) this.target, (FrameInput) argument, completion, (byte) 9);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte kind = this.kind;
            Unit unit = Unit.INSTANCE;
            Object argument = this.argument;
            switch (kind) {
                case 0:
                    {
                        KotlinHelpers.throwOnFailure(result);
                        try {
                            Context context = ((FileReadSource) this.target).context;
                            // Returns whatever readFile produces for the path, using the context
                            // captured from the file source.
                            return CoroutineUtils.readFile(context, (String) argument);
                        } catch (MediaReadException e) {
                            // Rethrown as is, so an error that is already a MediaReadException is
                            // not wrapped a second time.
                            throw e;
                        } catch (Exception e) {
                            // Any other exception is wrapped with a prefixed message; a cause
                            // whose message is "x" gives "Can't read this file: x".
                            throw new MediaReadException(StringConcat.concat("Can't read this file: ", e.getMessage()), e);
                        }
                    }
                case 1:
                    {
                        KotlinHelpers.throwOnFailure(result);
                        Iterable uris = (List) this.target;
                        MediaPlatformBridge bridge = (MediaPlatformBridge) argument;
                        // One PickedMedia is produced per URI, in input order; the capacity is the
                        // input size, or 10 when it is not a collection.
                        ArrayList list = new ArrayList<>(ListUtils.collectionSizeOrDefault(uris, 10));
                        for (Uri uri : (Iterable<Uri>) uris) {
                            ContentResolver contentResolver = ((MainActivity) bridge.getHost()).getContentResolver();
                            try {
                                // Asks to keep the read grant (flag value 1) across restarts; a
                                // SecurityException only logs a warning, and the URI is still
                                // described below.
                                contentResolver.takePersistableUriPermission(uri, 1);
                            } catch (SecurityException e) {
                                Log.w("BVPlatform", "no persistable permission for " + uri);
                            }
                            Object type;
                            try {
                                type = contentResolver.getType(uri);
                            } catch (Throwable e) {
                                // A failing type lookup is treated like an unknown type and ends
                                // up as the empty string, so the prefix checks below just fall
                                // through to "Media" and a null media type.
                                type = new ResultFailure(e);
                            }
                            if (type instanceof ResultFailure) {
                                type = null;
                            }
                            String mimeType = (String) type;
                            if (mimeType == null) {
                                mimeType = "";
                            }
                            String displayName = null;
                            Long dateTaken = null;
                            try {
                                // Only the first row is read; a missing display name column gives
                                // a null name, and a missing or null date column leaves dateTaken
                                // null.
                                Cursor cursor = contentResolver.query(uri, null, null, null, null);
                                if (cursor != null) {
                                    try {
                                        if (cursor.moveToFirst()) {
                                            int nameIndex = cursor.getColumnIndex("_display_name");
                                            if (nameIndex >= 0) {
                                                displayName = cursor.getString(nameIndex);
                                            } else {
                                                displayName = null;
                                            }
                                            int takenIndex = cursor.getColumnIndex("datetaken");
                                            if (takenIndex >= 0 && !cursor.isNull(takenIndex)) {
                                                dateTaken = cursor.getLong(takenIndex);
                                            }
                                        }
                                    } catch (Throwable e) {
                                        // Closes the cursor with the error attached before
                                        // rethrowing, so the cursor is closed on both the failing
                                        // and the normal path.
                                        Objects2.closeFinally(cursor, e);
                                        throw e;
                                    }
                                    cursor.close();
                                }
                            } catch (Throwable e) {
                                // Keep whatever was read before the query failed.
                            }
                            // Generic or missing names are replaced by "<Kind> <date>.<ext>".
                            if (displayName == null || ((Pattern) FileNamePatterns.INSTANCE.genericName).matcher(displayName).matches()) {
                                String extension;
                                if (displayName != null) {
                                    // The extension is taken from the existing name after its last
                                    // dot; when the name has none, it comes from the MIME type
                                    // instead.
                                    extension = StringUtils.substringAfterLast(displayName, '.', "");
                                    if (extension.length() <= 0) {
                                        extension = null;
                                    }
                                    if (extension == null) {
                                        extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
                                    }
                                } else {
                                    extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
                                }
                                String label = mimeType.startsWith("video/") ? "Video"
                                        : mimeType.startsWith("image/") ? "Photo" : mimeType.startsWith("audio/") ? "Audio" : "Media";
                                String stamp = null;
                                // The stamp comes from the date column formatted in the device's
                                // default time zone; without a date it is the name before its last
                                // dot, or else the URI's last path segment, or the empty string.
                                if (dateTaken != null) {
                                    long taken = dateTaken.longValue();
                                    stamp = new SimpleDateFormat("yyyy-MM-dd HH.mm.ss", Locale.US)
                                            .format(new Date(taken));
                                }
                                if (stamp == null) {
                                    if (displayName != null) {
                                        stamp = StringUtils.substringBeforeLast(displayName, '.');
                                    } else {
                                        stamp = uri.getLastPathSegment();
                                        if (stamp == null) {
                                            stamp = "";
                                        }
                                    }
                                }
                                // Trimming drops the trailing space when the stamp is empty: no
                                // name, MIME "audio/x" with extension e, no date and no path
                                // segment gives "Audio.e".
                                displayName = StringUtils.trim(new StringBuilder(label).append(" ").append(stamp).toString()).toString()
                                        + (extension != null ? ".".concat(extension) : "");
                            }
                            // Same prefix tests as the label, in a different order; the prefixes
                            // are exclusive, so both choices agree, and unknown types get a null
                            // media type.
                            MediaType2 mediaItemType = mimeType.startsWith("video/") ? MediaType2.VIDEO
                                    : mimeType.startsWith("audio/") ? MediaType2.AUDIO : mimeType.startsWith("image/") ? MediaType2.IMAGE : null;
                            list.add(new PickedMedia(uri.toString(), displayName, mediaItemType));
                        }
                        return list;
                    }
                case 2:
                    {
                        KotlinHelpers.throwOnFailure(result);
                        u30 scope = (u30) this.target;
                        ThumbnailRequest request = (ThumbnailRequest) argument;
                        // Takes the running job out of the shared reference, leaving it null, and
                        // passes it to the new ThumbnailTask.
                        Job previous = (Job) request.job.getAndSet(null);
                        AtomicReference jobRef = request.job;
                        kz2 launched = SharedHelpers2.startCoroutine(scope, null, new ThumbnailTask(previous, request, null, (byte) 1), 3);
                        while (true) {
                            // Installs the new job only if the slot is still empty; returns false
                            // when another caller has already stored a job since the swap above.
                            if (jobRef.compareAndSet(null, launched)) {
                                return true;
                            }
                            if (jobRef.get() != null) {
                                return false;
                            }
                        }
                    }
                case 3:
                    {
                        KotlinHelpers.throwOnFailure(result);
                        String path = (String) argument;
                        Object bytes;
                        try {
                            okio.FileSystem fileSystem = okio.FileSystem.SYSTEM;
                            okio.Source source = fileSystem.source(PathFactory.get(path));
                            Buffer buffer = new Buffer();
                            Throwable error = null;
                            try {
                                // Reads the whole file into memory and then copies it out as a
                                // byte array.
                                buffer.writeAll(source);
                                bytes = buffer.readByteArray(buffer.size);
                            } catch (Throwable e) {
                                error = e;
                                bytes = null;
                            }
                            // The source is closed even after a read failure; an error from
                            // closing becomes the main error, or is added as suppressed when a
                            // read error already exists.
                            try {
                                source.close();
                                buffer.skip(buffer.size);
                            } catch (Throwable e) {
                                if (error == null) {
                                    error = e;
                                } else {
                                    HandlerFactory.addSuppressed(error, e);
                                }
                            }
                            if (error != null) {
                                throw error;
                            }
                        } catch (Throwable e) {
                            // Any failure to open or read the file becomes a null result below,
                            // not an exception.
                            bytes = new ResultFailure(e);
                        }
                        byte[] data = (byte[]) (bytes instanceof ResultFailure ? null : bytes);
                        ImageBitmap image;
                        if (data != null) {
                            Object decoded;
                            try {
                                // decodeByteArray returns null for data it cannot decode, and that
                                // also gives a null image, so this kind yields either an
                                // ImageBitmap or null.
                                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                                if (bitmap != null) {
                                    decoded = new ImageBitmap(bitmap);
                                } else {
                                    decoded = null;
                                }
                            } catch (Throwable e) {
                                decoded = new ResultFailure(e);
                            }
                            image = (ImageBitmap) (decoded instanceof ResultFailure ? null : decoded);
                        } else {
                            image = null;
                        }
                        return image;
                    }
                case 4:
                    {
                        KotlinHelpers.throwOnFailure(result);
                        ProjectSettingsLoader loader = (ProjectSettingsLoader) this.target;
                        jr0 fileSystem = loader.fileSystem;
                        FileRoot root = loader.root;
                        // The settings directory is created first so that the temp file sink can
                        // be opened.
                        fileSystem.createDirectories(root);
                        FileRoot tempFile = root.resolve("settings.json.tmp");
                        jr0 sinkFileSystem = loader.fileSystem;
                        AppSettings settings = (AppSettings) argument;
                        RealBufferedSink sink = StateFlows.buffered(sinkFileSystem.sink(tempFile));
                        Throwable error = null;
                        try {
                            String json = ProjectFileParser.json.encodeToString(AppSettings.Companion.serializer(), settings);
                            // Writing to a sink that is already closed is reported as an
                            // IllegalStateException, which flows into the error handling below.
                            if (sink.closed) {
                                throw new IllegalStateException("closed");
                            }
                            sink.bufferField.writeUtf8(json);
                            sink.emitCompleteSegments();
                        } catch (Throwable e) {
                            error = e;
                        }
                        try {
                            // The sink is always closed; a close error is kept as the main error,
                            // or attached as suppressed to an earlier encode or write error.
                            sink.close();
                        } catch (Throwable e) {
                            if (error == null) {
                                error = e;
                            } else {
                                HandlerFactory.addSuppressed(error, e);
                            }
                        }
                        // The move below runs only when both writing and closing succeeded, so a
                        // failed save leaves the previous settings.json in place.
                        if (error != null) {
                            throw error;
                        }
                        // Write to a temp file first, then swap it in atomically.
                        sinkFileSystem.atomicMove(tempFile, root.resolve("settings.json"));
                        return unit;
                    }
                case 5:
                    {
                        KotlinHelpers.throwOnFailure(result);
                        PreviewSpec request = (PreviewSpec) this.target;
                        PreviewRequest card = (PreviewRequest) argument;
                        // defaultTime is the first candidate for every category, and the only one
                        // outside RETRO and NOISE.
                        Long defaultTime = 1700000L;
                        int[] pixels = card.pixels;
                        EffectInstance instance = EffectFactory.create(request, "preview-".concat(request.id));
                        // Animated effects use the level of the created instance; all others use a
                        // fixed 0.65.
                        float level = request.isAnimated() ? instance.level : 0.65F;
                        EffectCategory previewKind = request.category;
                        List candidates;
                        if (previewKind != EffectCategory.RETRO && previewKind != EffectCategory.NOISE) {
                            candidates = ListUtils.listOf(defaultTime);
                        } else {
                            candidates = ListUtils.listOfArray(new Long[]{defaultTime, 400000L, 2900000L, 5300000L, 8100000L, 12700000L});
                        }
                        // With a single candidate this is the result and no scoring is done.
                        long bestTime = ((Number) CollectionUtils.first(candidates)).longValue();
                        if (candidates.size() > 1) {
                            // Pick the time whose small preview differs most from the source frame.
                            int[] small = MathUtil.downsample(pixels, 160, 100, 40, 25);
                            // Starting at -1 lets the first candidate win even when its score is
                            // 0.
                            long bestScore = -1L;
                            for (Number number : (List<Number>) candidates) {
                                long time = number.longValue();
                                int[] rendered = Pipeline.renderFrame(instance, small, 40, 25, time, RenderTiming.computeDelayMicros(request, instance, time, 30), level);
                                int length = rendered.length;
                                long score = 0L;
                                for (int i = 0; i < length; i++) {
                                    // The score sums the absolute differences of the lowest two
                                    // bytes of each pixel; a pixel pair differing by 3 in the low
                                    // byte and 5 in the next byte adds 8.
                                    int diffLow = Math.abs((rendered[i] & 0xff) - (small[i] & 0xff));
                                    score += (long) (Math.abs((rendered[i] >> 8 & 0xff) - (small[i] >> 8 & 0xff)) + diffLow);
                                }
                                // A strict comparison keeps the earlier candidate on ties: scores
                                // 0, 120, 120 pick the second time in the list, 400000.
                                if (score > bestScore) {
                                    bestTime = time;
                                    bestScore = score;
                                }
                            }
                        }
                        // The chosen time is rendered again on the full 160x100 pixels, and that
                        // frame is the result.
                        return Pipeline.renderFrame(instance, pixels, 160, 100, bestTime, RenderTiming.computeDelayMicros(request, instance, bestTime, 30), level);
                    }
                case 6:
                    {
                        KotlinHelpers.throwOnFailure(result);
                        Project project = (Project) this.target;
                        ExportContext context = (ExportContext) argument;
                        ProjectRepository projectRepository = (ProjectRepository) context.projectRepository;
                        FileSourceResolver fileSourceResolver = (FileSourceResolver) context.fileSourceResolver;
                        Iterable resolvedItems = projectRepository.resolveMediaUris(project).media;
                        // Sized to hold one entry per resolved item, with a minimum of 16.
                        int capacity = MapUtils.mapCapacity(ListUtils.collectionSizeOrDefault(resolvedItems, 10));
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        LinkedHashMap<String, String> sourceById = new LinkedHashMap<>(initialCapacity);
                        for (MediaItem item : (Iterable<MediaItem>) resolvedItems) {
                            // Maps item id to its resolved source; the lookup below falls back to
                            // the project's own source string when an id is absent.
                            sourceById.put(item.id, item.source);
                        }
                        HashSet<String> usedNames = new HashSet<>();
                        ArrayList<ProjectClip> available = new ArrayList<>();
                        ArrayList<ProjectClip> missing = new ArrayList<>();
                        Iterable media = project.media;
                        // Groups items by source, keeping first-seen order, so several items
                        // sharing one source produce a single clip built from the first item.
                        LinkedHashMap<String, List<MediaItem>> bySource = new LinkedHashMap<>();
                        for (MediaItem item : (Iterable<MediaItem>) media) {
                            String source = item.source;
                            List<MediaItem> group = bySource.get(source);
                            if (group == null) {
                                group = new ArrayList<>();
                                bySource.put(source, group);
                            }
                            group.add(item);
                        }
                        for (Map.Entry<String, List<MediaItem>> entry : bySource.entrySet()) {
                            String key = entry.getKey();
                            MediaItem item = (MediaItem) CollectionUtils.first(entry.getValue());
                            String id = item.id;
                            String name = item.name;
                            String source = sourceById.get(id);
                            if (source == null) {
                                source = key;
                            }
                            FileDetails fileInfo = null;
                            try {
                                // Any exception from the lookup leaves fileInfo null, which puts
                                // the clip in missing with size -1.
                                fileInfo = fileSourceResolver.getFileInfo(source);
                            } catch (Exception e) {
                                // Unreadable sources are listed as missing.
                            }
                            String fileInfoName = fileInfo != null ? fileInfo.name : null;
                            String mimeType;
                            if (fileInfo != null) {
                                mimeType = fileInfo.mimeType;
                            } else {
                                mimeType = null;
                            }
                            String pickerSource = item.source;
                            if (!PrefixUtils.startsWith(pickerSource, "pm:")) {
                                pickerSource = null;
                            }
                            // Name candidates in priority order: the text after "pm:" in a picker
                            // source, the item name when not blank, then the resolved file name;
                            // null entries are dropped below.
                            String[] candidates = {pickerSource != null ? StringUtils.removePrefix(pickerSource, "pm:") : null, !StringUtils.isBlank(name) ? name : null, fileInfoName};
                            ArrayList<String> nameCandidates = new ArrayList<>();
                            for (int i = 0; i < 3; i++) {
                                String candidate = candidates[i];
                                if (candidate != null) {
                                    nameCandidates.add(candidate);
                                }
                            }
                            String chosen = null;
                            for (String candidate : nameCandidates) {
                                // The first candidate whose sanitized form (limited to 100) is
                                // non-empty is chosen; if none qualifies the name falls back to
                                // "media".
                                if (FileNames.sanitizeFileName(candidate, 100).length() > 0) {
                                    chosen = candidate;
                                    break;
                                }
                            }
                            String fileName = "media";
                            String sanitized = FileNames.sanitizeFileName(chosen == null ? "media" : chosen, 100);
                            if (sanitized.length() != 0) {
                                fileName = sanitized;
                            }
                            // An extension is added only when the sanitized name lacks a valid
                            // one.
                            if (FileNames.validExtension(fileName) == null) {
                                String addedExtension = null;
                                if (mimeType != null) {
                                    Map mimeTypes = FileNames.mimeTypes;
                                    String lowerMime = mimeType.toLowerCase(Locale.ROOT);
                                    // The MIME type is lowercased, cut before its last ';' and
                                    // trimmed: "Video/MP4; codecs=x" is looked up as "video/mp4".
                                    addedExtension = (String) mimeTypes.get(StringUtils.trim(StringUtils.substringBeforeLast(lowerMime, ';')).toString());
                                }
                                if (addedExtension == null) {
                                    // Without a MIME match, the first candidate that carries a
                                    // valid extension of its own supplies it.
                                    for (String candidate : nameCandidates) {
                                        addedExtension = FileNames.validExtension(candidate);
                                        if (addedExtension != null) {
                                            break;
                                        }
                                    }
                                }
                                if (addedExtension == null) {
                                    // The last resort picks by media type: ordinal 0 gives mp4, 1
                                    // gives m4a, 2 gives jpg; any other ordinal ends in
                                    // NoWhenBranch.fail().
                                    int ordinal = item.type.ordinal();
                                    if (ordinal == 0) {
                                        addedExtension = "mp4";
                                    } else if (ordinal == 1) {
                                        addedExtension = "m4a";
                                    } else if (ordinal == 2) {
                                        addedExtension = "jpg";
                                    } else {
                                        NoWhenBranch.fail();
                                        return null;
                                    }
                                }
                                fileName = NameJoiner.join(fileName, ".", addedExtension);
                            }
                            String extension = FileNames.validExtension(fileName);
                            String baseName;
                            if (extension != null) {
                                // Strips the extension and its dot, so "clip.mp4" gives base
                                // "clip" for the numbering below.
                                baseName = fileName.substring(0, fileName.length() - (extension.length() + 1));
                            } else {
                                baseName = fileName;
                            }
                            // Make names unique, ignoring case: "name 2.ext", "name 3.ext", ...
                            int counter = 2;
                            // With "clip.mp4" and "clip 2.mp4" already used, "CLIP.mp4" becomes
                            // "clip 3.mp4"... more exactly "CLIP 2.mp4" is tried first and, being
                            // taken, "CLIP 3.mp4" is used.
                            while (usedNames.contains(fileName.toLowerCase(Locale.ROOT))) {
                                StringBuilder builder;
                                if (extension != null) {
                                    builder = new StringBuilder(baseName);
                                    builder.append(" ");
                                    builder.append(counter);
                                    builder.append(".");
                                    builder.append(extension);
                                } else {
                                    builder = new StringBuilder(baseName);
                                    builder.append(" ");
                                    builder.append(counter);
                                }
                                fileName = builder.toString();
                                counter++;
                            }
                            // The lowercase form is recorded so later clips collide with this name
                            // regardless of case.
                            usedNames.add(fileName.toLowerCase(Locale.ROOT));
                            // The clip keeps the item's own name for display when it has one; the
                            // unique file name is used for the archive path under "media/".
                            String displayName = StringUtils.isBlank(name) ? fileName : name;
                            String archivePath = "media/".concat(fileName);
                            long size = fileInfo != null ? fileInfo.size : -1L;
                            ProjectClip clip = new ProjectClip(key, source, displayName, archivePath, size);
                            if (fileInfo == null) {
                                missing.add(clip);
                            } else {
                                available.add(clip);
                            }
                        }
                        // The estimate is the sum of available clip sizes plus a fixed overhead:
                        // 400 per available clip and 3 more, 65536, and a third of the project
                        // JSON length. Two clips with 3000 characters of JSON give 5*400 + 65536 +
                        // 1000 = 68536.
                        long overhead = (available.size() + 3) * 400L + 65536L
                                + ProjectFileParser.json.encodeToString(Project.Companion.serializer(), project).length() / 3;
                        long total = 0L;
                        for (ProjectClip clip : available) {
                            long clipSize = clip.size;
                            // Unknown sizes (negative) count as zero, and missing clips are not
                            // counted at all.
                            if (clipSize < 0L) {
                                clipSize = 0L;
                            }
                            total += clipSize;
                        }
                        return new ExportPlan(project, available, missing, total + overhead);
                    }
                case 7:
                    {
                        KotlinHelpers.throwOnFailure(result);
                        ExportContext context = (ExportContext) argument;
                        Object value;
                        try {
                            FileSourceResolver resolver = (FileSourceResolver) context.fileSourceResolver;
                            LocalFileAccess fileSystem = resolver.fileSystem;
                            String rootPath = resolver.exportDir;
                            // The export directory is created before its free space is queried, so
                            // the query has an existing path.
                            fileSystem.createDirectories(FilePathCompanion.of(rootPath));
                            value = resolver.getFreeSpace(rootPath);
                        } catch (Throwable e) {
                            value = new ResultFailure(e);
                        }
                        // Any failure while creating the directory or querying space yields null
                        // instead of an exception.
                        return value instanceof ResultFailure ? null : value;
                    }
                case 8:
                    {
                        KotlinHelpers.throwOnFailure(result);
                        // The renderer is created lazily on first use and stored statically, so
                        // later runs of this kind reuse the same instance and ignore their own
                        // config.
                        TextLayoutRenderer renderer = Clamp.uiBridge;
                        if (renderer == null) {
                            renderer = new TextLayoutRenderer((AppConfig) this.target);
                            Clamp.uiBridge = renderer;
                        }
                        // The callback receives the renderer, and its return value becomes this
                        // body's result.
                        return ((Continuation2) argument).invoke(renderer);
                    }
                default:
                    {
                        EditorViewModel viewModel = (EditorViewModel) this.target;
                        KotlinHelpers.throwOnFailure(result);
                        FrameInput frameInput = (FrameInput) argument;
                        // Only acts when the frame has a positive width and the view model value
                        // is still unset (zero or below), so a value already set is never
                        // overwritten.
                        if (frameInput.getWidth() > 0 && viewModel.volume.getFloatValue() <= 0.0F) {
                            long duration = viewModel.getDuration();
                            float usable = frameInput.getWidth() * 0.6F;
                            // usable is 60% of the width; the value is 80% of usable divided by
                            // the duration scaled down by a million, clamped to 4..1200, or 60
                            // when duration or usable is not positive. Width 1000 and duration
                            // 10,000,000 give 600*0.8/10 = 48.
                            float value = duration > 0L && !(usable <= 0.0F) ? KotlinHelpers.coerceIn(usable * 0.8F / (duration / 1E06F), 4.0F, 1200.0F) : 60.0F;
                            viewModel.volume.setFloatValue(value);
                        }
                        return unit;
                    }
            }
        } catch (Throwable undeclared) {
            // Rethrows the original Throwable, checked or not, without wrapping it, so callers see
            // the exact failure.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The unchecked cast is erased at run time, so a checked Throwable can be thrown from a method
     * that does not declare it; it never returns, and the return type only lets callers write
     * throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
