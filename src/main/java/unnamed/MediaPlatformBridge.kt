package unnamed

import android.content.Context
import android.content.Intent
import android.media.metrics.LogSessionId
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.util.Log

import androidx.core.content.FileProvider

import com.jalnerel.app.MainActivity

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.File
import java.util.Objects
import java.util.regex.Pattern

// The fields are shared by the constructors below; each constructor gives them its own meaning.
class MediaPlatformBridge : kh {
    @JvmField
    val host: Any
    @JvmField
    var pendingResult: Any? = null
    @JvmField
    var selectionMap: Any? = null
    @JvmField
    var mediaLauncher: Any? = null
    @JvmField
    var documentsLauncher: Any? = null
    @JvmField
    var auxiliary: Any? = null

    constructor(context: Context, factory: x8, source: m33, logSessionId: LogSessionId?) {
        this.host = context
        this.pendingResult = factory
        this.selectionMap = source
        val builder = r90()
        builder.u = true
        builder.B = false
        val settings = s90(builder)
        this.mediaLauncher = l90(settings)
        this.documentsLauncher = logSessionId
        this.auxiliary = u50(2.toByte())
    }

    constructor(period: kc3) {
        this.host = period
        this.pendingResult = ai2.m
        this.selectionMap = fi2.o
    }

    constructor(mainActivity: MainActivity, b: Byte) {
        when (b.toInt()) {
            1 -> {
                // Saving: storage permission request and document creation.
                this.host = mainActivity
                this.auxiliary = "application/octet-stream"
                val permissionContract = r3(2.toByte())
                this.mediaLauncher = mainActivity.h(SaveResultCallback(this, 0.toByte()), permissionContract)
                val createDocumentContract = CreateDocumentContract(this)
                this.documentsLauncher = mainActivity.h(SaveResultCallback(this, 1.toByte()), createDocumentContract)
            }
            else -> {
                // Picking: visual media, several documents, or a single document.
                this.host = mainActivity
                val visualMediaContract = s3()
                this.mediaLauncher = mainActivity.h(PickerResultCallback(this, 0.toByte()), visualMediaContract)
                val documentsContract = r3(1.toByte())
                this.documentsLauncher = mainActivity.h(PickerResultCallback(this, 1.toByte()), documentsContract)
                val documentContract = r3(0.toByte())
                this.auxiliary = mainActivity.h(PickerResultCallback(this, 2.toByte()), documentContract)
            }
        }
    }

    fun notifyResponse(builder: d9, mediaPeriodId: ps1?, timeline: mc3) {
        if (mediaPeriodId != null) {
            // When the current timeline contains the id's period uid, that timeline is used.
            // Otherwise the timeline cached in selectionMap for that id is used, and the id is
            // skipped if neither exists.
            if (timeline.b(mediaPeriodId.a) != -1) {
                builder.k(mediaPeriodId, timeline)
                return
            }
            val cached = (this.selectionMap as fi2).get(mediaPeriodId) as mc3?
            if (cached != null) {
                builder.k(mediaPeriodId, cached)
            }
        }
    }

    /**
     * Requesting no kinds returns an empty list without opening a picker, and any earlier pending
     * request is left as it is.
     */
    suspend fun pickMedia(kinds: Set<MediaKind>, mode: PickerMode): Any? {
        if (kinds.isEmpty()) {
            return emptyList<Any>()
        }
        (this.pendingResult as CompletableDeferred<List<Uri>>?)?.complete(emptyList())
        val deferred = CompletableDeferred<List<Uri>>()
        this.pendingResult = deferred
        val wantsAudio = kinds.contains(MediaKind.AUDIO)
        val wantsVideo = kinds.contains(MediaKind.VIDEO)
        val wantsImages = kinds.contains(MediaKind.IMAGE)
        try {
            if (wantsAudio || mode != PickerMode.DEFAULT) {
                val mimeTypes = buildList {
                    add("audio/*")
                    if (wantsVideo) {
                        add("video/*")
                    }
                    if (wantsImages) {
                        add("image/*")
                    }
                }
                (this.documentsLauncher as gf).F(mimeTypes.toTypedArray())
            } else {
                val imageAndVideo = t3.a
                val mediaType: w3 = if (wantsVideo && wantsImages) imageAndVideo else if (wantsVideo) v3.a else u3.a
                val launcher = this.mediaLauncher as gf
                val sdk = Build.VERSION.SDK_INT
                // The MediaStore limit is read only on API 33+, or on API 30+ when v2.b() is at
                // least 2. Otherwise the count is unbounded.
                val maxItems = if (sdk >= 33 || sdk >= 30 && v2.b() >= 2) MediaStore.getPickImagesMaxLimit() else Int.MAX_VALUE
                val request = p92()
                request.a = imageAndVideo
                if (sdk >= 33 || sdk >= 30 && v2.b() >= 2) {
                    MediaStore.getPickImagesMaxLimit()
                }
                request.a = mediaType
                request.b = maxItems
                request.c = u60.j
                launcher.F(request)
            }
        } catch (e: Exception) {
            Log.e("BVPlatform", "picker launch failed", e)
            // The deferred is cleared on failure, so nothing is left waiting on a picker that
            // never opened.
            this.pendingResult = null
            return emptyList<Any>()
        }
        val uris = deferred.await()
        return withContext(Dispatchers.IO, PickedMediaTask(uris, this, null, 1.toByte()))
    }

    override fun f(editedItem: kh0, looper: Looper, listener: lh, settings: jh): mh {
        val context = this.host as Context
        val options = u70()
        synchronized(options) {
            options.i = true
        }
        synchronized(options) {
            options.j = true
        }
        val sourceFactory = p80(context, options)
        sourceFactory.c = true
        val factory = this.pendingResult as x8
        val mode = settings.a
        val source = this.selectionMap as m33
        val selector = this.mediaLauncher as l90
        val logSessionId = this.documentsLauncher as LogSessionId?
        val control = (this.auxiliary as j23).get() as l80
        return vn0(context, editedItem, sourceFactory, factory, mode, looper, listener, source, selector, logSessionId, control)
    }

    suspend fun pickDocument(mimeTypes: List<String>): PickedDocument? {
        (this.selectionMap as CompletableDeferred<Uri?>?)?.complete(null)
        val deferred = CompletableDeferred<Uri?>()
        this.selectionMap = deferred
        try {
            (this.auxiliary as gf).F((if (mimeTypes.isEmpty()) listOf("*/*") else mimeTypes).toTypedArray())
        } catch (e: Exception) {
            Log.e("BVPlatform", "document picker launch failed", e)
            this.selectionMap = null
            return null
        }
        val uri = deferred.await() ?: return null
        val displayName = withContext(Dispatchers.IO, ContentUriTask(this, uri, null, 0.toByte())) as String?
        val uriString = uri.toString()
        // The name comes from the queried display name, then the URI's last path segment, then
        // "Project".
        val name = displayName ?: uri.lastPathSegment ?: "Project"
        return PickedDocument(uriString, name)
    }

    suspend fun saveToDownloads(filePath: String, mimeType: String, displayName: String): Any? {
        val file = File(filePath)
        if (!file.exists()) {
            return SaveFailed("File not found")
        }
        val fileName = sanitizeFileName(file, displayName)
        if (Build.VERSION.SDK_INT >= 29) {
            val collection = d6.e()
            val relativePath = Environment.DIRECTORY_DOWNLOADS + "/Basic Video"
            return withContext(
                Dispatchers.IO,
                MediaStoreSaveTask(this, collection, "Download/Basic Video", fileName, mimeType, relativePath, file, null)
            )
        }
        // Older versions let the user choose where the copy goes.
        val deferred = CompletableDeferred<Uri?>()
        // Below API 29, selectionMap holds the deferred for the chosen location and auxiliary
        // holds this save's MIME type, replacing the "application/octet-stream" set in the
        // constructor.
        this.selectionMap = deferred
        this.auxiliary = mimeType
        (this.documentsLauncher as gf).F(fileName)
        // A null URI from the location picker reports a cancelled save, not a failure.
        val uri = deferred.await() ?: return SaveCancelled
        return withContext(Dispatchers.IO, ContentUriTask(this, uri, file, null))
    }

    suspend fun saveVideoToGallery(filePath: String, mimeType: String, displayName: String): Any? {
        val file = File(filePath)
        if (!file.exists()) {
            return SaveFailed("File not found")
        }
        val fileName = sanitizeFileName(file, displayName)
        if (Build.VERSION.SDK_INT >= 29) {
            val collection = MediaStore.Video.Media.getContentUri("external_primary")
            val relativePath = Environment.DIRECTORY_MOVIES + "/Basic Video"
            return withContext(
                Dispatchers.IO,
                MediaStoreSaveTask(this, collection, "Movies/Basic Video", fileName, mimeType, relativePath, file, null)
            )
        }
        // Below API 29, writing to shared storage needs WRITE_EXTERNAL_STORAGE. A result other
        // than 0 (PERMISSION_GRANTED) triggers the request, and its answer arrives through
        // pendingResult.
        if (c60.s(this.host as MainActivity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            val deferred = CompletableDeferred<Boolean>()
            this.pendingResult = deferred
            (this.mediaLauncher as gf).F("android.permission.WRITE_EXTERNAL_STORAGE")
            if (!deferred.await()) {
                return SaveFailed("Storage permission is needed to save on this Android version")
            }
        }
        return withContext(Dispatchers.IO, LegacySaveTask(this, fileName, file, mimeType, null))
    }

    fun updateSelection(timeline: mc3) {
        val builder = d9(4)
        if (!(this.pendingResult as f71).isEmpty()) {
            var i = 0
            while (i < (this.pendingResult as f71).size) {
                notifyResponse(builder, (this.pendingResult as f71).get(i) as ps1, timeline)
                i++
            }
            // The id in mediaLauncher is added only when the list does not already contain it, so
            // no id is added twice.
            if (!(this.pendingResult as f71).contains(this.mediaLauncher as ps1?)) {
                notifyResponse(builder, this.mediaLauncher as ps1?, timeline)
            }
        } else {
            notifyResponse(builder, this.documentsLauncher as ps1?, timeline)
            // The Objects.equals checks add each distinct id once, even when two or three fields
            // hold the same one.
            if (!Objects.equals(this.auxiliary, this.documentsLauncher)) {
                notifyResponse(builder, this.auxiliary as ps1?, timeline)
            }
            if (!Objects.equals(this.mediaLauncher, this.documentsLauncher) && !Objects.equals(this.mediaLauncher, this.auxiliary)) {
                notifyResponse(builder, this.mediaLauncher as ps1?, timeline)
            }
        }
        // The built map replaces the previous one; ids that were not added are dropped.
        this.selectionMap = builder.c(true)
    }

    companion object {
        @JvmStatic
        fun findMatchingItem(player: go0, imageList: f71, fallback: ps1?, period: kc3): ps1? {
            val timeline = player.h()
            val index = player.e()
            // With an empty timeline the uid is null and the ad group is -1. The ad group is also
            // -1 while an ad is playing.
            val uid: Any? = if (timeline.p()) null else timeline.l(index)
            val adGroup = if (!player.n() && !timeline.p()) timeline.f(index, period, false).b(ek3.y(player.f()) - period.e) else -1
            for (i in 0 until imageList.size) {
                val mediaPeriodId = imageList.get(i) as ps1
                if (matchesSelection(mediaPeriodId, uid, player.n(), player.b(), player.c(), adGroup)) {
                    return mediaPeriodId
                }
            }
            // The fallback is considered only when the list is empty; otherwise a non-matching
            // list yields null.
            return if (imageList.isEmpty() && fallback != null && matchesSelection(fallback, uid, player.n(), player.b(), player.c(), adGroup)) fallback else null
        }

        @JvmStatic
        fun matchesSelection(mediaPeriodId: ps1, periodUid: Any?, playingAd: Boolean, adGroupIndex: Int, adIndex: Int, nextAdGroup: Int): Boolean {
            val uid = mediaPeriodId.a
            val group = mediaPeriodId.b
            if (uid != periodUid) {
                return false
            }
            // During an ad, both the group and the ad index must match. Outside an ad, the id must
            // not be an ad (group -1), and its field e must equal the next ad group.
            return if ((playingAd && group == adGroupIndex && mediaPeriodId.c == adIndex) || (!playingAd && group == -1 && mediaPeriodId.e == nextAdGroup)) true else false
        }

        @JvmStatic
        fun shareFile(mediaPlatformBridge: MediaPlatformBridge, filePath: String, mimeType: String) {
            val mainActivity = mediaPlatformBridge.host as MainActivity
            val file = File(filePath)
            if (file.exists()) {
                // The authority is the package name plus ".exports". A missing file shares
                // nothing.
                val build = FileProvider.getUriForFile(mainActivity, "${mainActivity.packageName}.exports", file)
                val intent = Intent("android.intent.action.SEND")
                intent.setType(mimeType)
                intent.putExtra("android.intent.extra.STREAM", build)
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION; it lets the receiving app read the
                // content URI. It is set on the chooser as well.
                intent.addFlags(1)
                mainActivity.startActivity(Intent.createChooser(intent, null).addFlags(1))
            }
        }

        @JvmStatic
        fun sanitizeFileName(file: File, originalName: String): String {
            val substringAfterLast = file.name.substringAfterLast('.', "")
            val pattern = Pattern.compile("[\\\\/:*?\"<>|]")
            // The characters \ / : * ? " < > | become "_", and a name that is blank after trimming
            // becomes "Basic Video".
            val sanitized = pattern.matcher(originalName).replaceAll("_").trim()
            var result = if (sanitized.isEmpty()) "Basic Video" else sanitized
            // The source file's extension is appended unless the name already ends with it,
            // ignoring case. For example, "out.mp4" with "My:Clip" gives "My_Clip.mp4", while
            // "clip.MP4" is kept unchanged.
            if (substringAfterLast.isNotEmpty() && !result.endsWith(".$substringAfterLast", ignoreCase = true)) {
                result = "$result.$substringAfterLast"
            }
            return result
        }

        @JvmStatic
        fun uniqueFile(file: File, fileName: String): File {
            var outFile = File(file, fileName)
            var i = 1
            while (outFile.exists()) {
                val dotIndex = fileName.indexOf('.')
                // The base name ends at the first dot and the extension starts after the last. If
                // "a.b.mp4" is taken, the next candidate is "a (1).mp4", then "a (2).mp4".
                val baseName = if (dotIndex == -1) fileName else fileName.substring(0, dotIndex)
                val extension = fileName.substringAfterLast('.', "")
                outFile = File(file, "$baseName ($i).$extension")
                i++
            }
            return outFile
        }
    }
}
