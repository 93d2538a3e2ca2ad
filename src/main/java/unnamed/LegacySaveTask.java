/*
 * Copies a video into a public Movies folder and returns the outcome as Saved or SaveFailed rather
 * than throwing; invokeSuspend creates the folder, picks the target through
 * MediaPlatformBridge.uniqueFile, copies the bytes, then hands the path to the media scanner.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.os.Environment;
import android.util.Log;

import com.jalnerel.app.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Saves a video to Movies/Basic Video on Android before 10 (storage permission granted): copies
 * the file there under a name not yet taken and asks the media scanner to add it to the gallery.
 */
public final class LegacySaveTask {
    public final MediaPlatformBridge bridge;
    public final String fileName;
    public final File file;
    public final String mimeType;
    public final Continuation2 completion;

    public LegacySaveTask(MediaPlatformBridge bridge, String fileName, File file, String mimeType, Continuation2 completion) {
        this.bridge = bridge;
        this.fileName = fileName;
        this.file = file;
        this.mimeType = mimeType;
        this.completion = completion;
    }

    public Object invokeSuspend(Object result) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "Basic Video");
        try {
            // isDirectory is checked first so an existing folder skips mkdirs, which returns false
            // when it creates nothing.
            if (!dir.isDirectory() && !dir.mkdirs()) {
                return new SaveFailed("Couldn't create " + dir);
            }
            File target = MediaPlatformBridge.uniqueFile(dir, fileName);
            // Try-with-resources closes both streams, also on failure, and closes them before the
            // scan so the scanner reads the finished file.
            try (InputStream in = new FileInputStream(file); OutputStream out = new FileOutputStream(target)) {
                ContentUriTask.copy(in, out);
            }
            // With a null callback the scan is not awaited, so Saved may be returned while it
            // still runs.
            MediaScannerConnection.scanFile((MainActivity) bridge.getHost(), new String[] {target.getAbsolutePath()},
                    new String[] {mimeType}, null);
            return new Saved(target.getAbsolutePath());
        } catch (Exception e) {
            Log.e("BVPlatform", "legacy save failed", e);
            return new SaveFailed(e.getMessage() != null ? e.getMessage() : "Couldn't save the file");
        }
    }
}
