/*
 * Connects the activity to media and document pickers, shared-storage saving and the share sheet,
 * turning result callbacks into suspend calls. Each request stores a fresh CompletableDeferred in
 * pendingResult or selectionMap, hands its input to a launcher registered in the constructor, and
 * suspends on that deferred; the callbacks registered there are given this bridge. After a result
 * arrives, slow work runs on Dispatchers.IO through task objects whose results are returned
 * unchanged. From API 29, saves go to MediaStore collections. Below that, saving either sends a
 * create-document request or asks for the write permission first.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log

import androidx.core.content.FileProvider

import com.jalnerel.app.MainActivity

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.File
import java.util.regex.Pattern

// The activity's bridge to the system pickers, shared storage and the share sheet. Built twice:
// kind 0 picks (photo picker, documents, one document), kind 1 saves (storage permission, create
// document); the fields hold that kind's launchers and the deferred of the request in flight.
class MediaPlatformBridge {
    /**
     * The activity passed to the constructor; it is typed Any, so each use casts it back to
     * MainActivity.
     */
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

    /**
     * Only b == 1 builds the saving kind; every other value builds the picking kind. Each callback
     * gets a byte index so results from different launchers can be told apart.
     */
    constructor(mainActivity: MainActivity, b: Byte) {
        when (b.toInt()) {
            1 -> {
                // Saving: storage permission request and document creation.
                this.host = mainActivity
                // Default mime type, kept until a pre-29 download save replaces it.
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

    suspend fun pickMedia(kinds: Set<MediaKind>, mode: PickerMode): Any? {
        // An empty request returns at once, without launching anything or touching pendingResult.
        if (kinds.isEmpty()) {
            return emptyList<Any>()
        }
        (this.pendingResult as CompletableDeferred<List<Uri>>?)?.complete(emptyList())
        // The older pending pick was completed with an empty list just above, so its caller
        // resumes instead of hanging, and this deferred takes its place.
        val deferred = CompletableDeferred<List<Uri>>()
        this.pendingResult = deferred
        val wantsAudio = kinds.contains(MediaKind.AUDIO)
        val wantsVideo = kinds.contains(MediaKind.VIDEO)
        val wantsImages = kinds.contains(MediaKind.IMAGE)
        try {
            if (wantsAudio || mode != PickerMode.DEFAULT) {
                val mimeTypes = buildList {
                    if (wantsAudio) {
                        add("audio/*")
                    }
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
                // Video plus images selects t3.a and video alone selects v3.a; any other set falls
                // to u3.a.
                val mediaType: w3 = if (wantsVideo && wantsImages) imageAndVideo else if (wantsVideo) v3.a else u3.a
                val launcher = this.mediaLauncher as gf
                val sdk = Build.VERSION.SDK_INT
                // The platform limit applies on API 33+, or on 30+ when v2.b() is at least 2;
                // otherwise the count is unbounded (Int.MAX_VALUE).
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
            // On a launch failure the field is cleared and an empty list is returned, so the new
            // deferred is never awaited.
            Log.e("BVPlatform", "picker launch failed", e)
            this.pendingResult = null
            return emptyList<Any>()
        }
        // Suspends until the deferred completes, then hands the URIs to CoroutineTask with kind 1
        // on the IO dispatcher.
        val uris = deferred.await()
        return withContext(Dispatchers.IO) { CoroutineTask(uris, this@MediaPlatformBridge, null, 1.toByte()).invokeSuspend(Unit.INSTANCE) }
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
        // A null result ends the call with null before any lookup is done.
        val uri = deferred.await() ?: return null
        val displayName = withContext(Dispatchers.IO) { ContentUriTask(this@MediaPlatformBridge, uri, null, 0.toByte()).invokeSuspend(Unit.INSTANCE) } as String?
        val uriString = uri.toString()
        // Name fallback order: the name found off the main thread, then the URI's last path
        // segment, then "Project".
        val name = displayName ?: uri.lastPathSegment ?: "Project"
        return PickedDocument(uriString, name)
    }

    suspend fun saveToDownloads(filePath: String, mimeType: String, displayName: String): Any? {
        val file = File(filePath)
        if (!file.exists()) {
            // A missing source file fails before any picker or MediaStore work starts.
            return SaveFailed("File not found")
        }
        val fileName = sanitizeFileName(file, displayName)
        if (Build.VERSION.SDK_INT >= 29) {
            // The task receives both the "Download/Basic Video" literal and the same folder built
            // from DIRECTORY_DOWNLOADS.
            val collection = d6.e()
            val relativePath = Environment.DIRECTORY_DOWNLOADS + "/Basic Video"
            return withContext(Dispatchers.IO) {
                MediaStoreSaveTask(this@MediaPlatformBridge, collection, "Download/Basic Video", fileName, mimeType, relativePath, file, null).invokeSuspend(Unit.INSTANCE)
            }
        }
        // Older versions let the user choose where the copy goes.
        val deferred = CompletableDeferred<Uri?>()
        this.selectionMap = deferred
        // Needs a kind 1 bridge, where documentsLauncher is the create-document launcher; the
        // caller's mime type replaces the default stored here.
        this.auxiliary = mimeType
        (this.documentsLauncher as gf).F(fileName)
        // A null URI counts as a user cancel, not as a failure.
        val uri = deferred.await() ?: return SaveCancelled.INSTANCE
        // The same ContentUriTask type that pickDocument uses for names is built here with the
        // source file and no kind byte.
        return withContext(Dispatchers.IO) { ContentUriTask(this@MediaPlatformBridge, uri, file, null).invokeSuspend(Unit.INSTANCE) }
    }

    suspend fun saveVideoToGallery(filePath: String, mimeType: String, displayName: String): Any? {
        val file = File(filePath)
        if (!file.exists()) {
            return SaveFailed("File not found")
        }
        val fileName = sanitizeFileName(file, displayName)
        if (Build.VERSION.SDK_INT >= 29) {
            // The video collection on "external_primary" is written under Movies/Basic Video.
            val collection = MediaStore.Video.Media.getContentUri("external_primary")
            val relativePath = Environment.DIRECTORY_MOVIES + "/Basic Video"
            return withContext(Dispatchers.IO) {
                MediaStoreSaveTask(this@MediaPlatformBridge, collection, "Movies/Basic Video", fileName, mimeType, relativePath, file, null).invokeSuspend(Unit.INSTANCE)
            }
        }
        // A nonzero result from c60.s means the write permission still has to be requested through
        // mediaLauncher, with a Boolean deferred in pendingResult.
        if (c60.s(this.host as MainActivity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            val deferred = CompletableDeferred<Boolean>()
            this.pendingResult = deferred
            (this.mediaLauncher as gf).F("android.permission.WRITE_EXTERNAL_STORAGE")
            if (!deferred.await()) {
                return SaveFailed("Storage permission is needed to save on this Android version")
            }
        }
        return withContext(Dispatchers.IO) { LegacySaveTask(this@MediaPlatformBridge, fileName, file, mimeType, null).invokeSuspend(Unit.INSTANCE) }
    }

    companion object {
        @JvmStatic
        fun shareFile(mediaPlatformBridge: MediaPlatformBridge, filePath: String, mimeType: String) {
            val mainActivity = mediaPlatformBridge.host as MainActivity
            val file = File(filePath)
            if (file.exists()) {
                // The authority is the package name plus ".exports" and must match the
                // FileProvider declared for this app.
                val build = FileProvider.getUriForFile(mainActivity, "${mainActivity.packageName}.exports", file)
                val intent = Intent("android.intent.action.SEND")
                intent.setType(mimeType)
                intent.putExtra("android.intent.extra.STREAM", build)
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION; it is added to both the send intent
                // and the chooser so the receiving app can read the stream.
                intent.addFlags(1)
                mainActivity.startActivity(Intent.createChooser(intent, null).addFlags(1))
            }
        }

        @JvmStatic
        fun sanitizeFileName(file: File, originalName: String): String {
            val substringAfterLast = file.name.substringAfterLast('.', "")
            val pattern = Pattern.compile("[\\\\/:*?\"<>|]")
            val sanitized = pattern.matcher(originalName).replaceAll("_").trim()
            var result = if (sanitized.isEmpty()) "Basic Video" else sanitized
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
                val baseName = if (dotIndex == -1) fileName else fileName.substring(0, dotIndex)
                val extension = fileName.substringAfterLast('.', "")
                outFile = File(file, if (extension.isEmpty()) "$baseName ($i)" else "$baseName ($i).$extension")
                i++
            }
            return outFile
        }
    }
}
