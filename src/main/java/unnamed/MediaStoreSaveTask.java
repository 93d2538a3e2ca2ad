/*
 * Saves an export into shared storage. The resolver comes from the host activity, and a hidden row
 * with the file's name, type and folder is inserted. The bytes are then streamed in with
 * ContentUriTask.copy, and only after that is the row made visible. Any exception after the insert
 * goes to one handler, which removes the row and turns the message into SaveFailed.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.jalnerel.app.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Saves an export through MediaStore (API 29+): inserts a pending row named fileName under
 * relativePath in collection, copies the file into it and publishes it. The answer is Saved with
 * the place shown to the user (folder/fileName), or SaveFailed after the row is removed again.
 */
public final class MediaStoreSaveTask {
    public final MediaPlatformBridge bridge;
    public final Uri collection;
    public final String folder;
    public final String fileName;
    public final String mimeType;
    public final String relativePath;
    public final File file;
    public final Continuation2 completion;

    public MediaStoreSaveTask(MediaPlatformBridge bridge, Uri collection, String folder, String fileName, String mimeType,
                              String relativePath, File file, Continuation2 completion) {
        this.bridge = bridge;
        this.collection = collection;
        this.folder = folder;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.relativePath = relativePath;
        this.file = file;
        this.completion = completion;
    }

    public Object invokeSuspend(Object result) {
        // The host is cast to MainActivity outside the try, so a ClassCastException here is thrown
        // to the caller instead of becoming SaveFailed.
        ContentResolver resolver = ((MainActivity) bridge.getHost()).getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath);
        // IS_PENDING 1 keeps the entry hidden from other apps while it is incomplete, until the
        // update below sets it to 0.
        values.put(MediaStore.MediaColumns.IS_PENDING, 1);
        Uri item = null;
        try {
            item = resolver.insert(collection, values);
            if (item == null) {
                // A null insert returns before anything exists, so there is no row to delete.
                return new SaveFailed("Couldn't create the file in " + folder);
            }
            try (InputStream in = new FileInputStream(file); OutputStream out = resolver.openOutputStream(item, "w")) {
                // A null stream becomes an IOException so it takes the same cleanup path as a
                // failed copy.
                if (out == null) {
                    throw new java.io.IOException("Couldn't open " + item);
                }
                ContentUriTask.copy(in, out);
            }
            // Both streams are already closed by the try-with-resources, so the file is complete
            // before it is published.
            ContentValues done = new ContentValues();
            done.put(MediaStore.MediaColumns.IS_PENDING, 0);
            resolver.update(item, done, null, null);
            return new Saved(folder + "/" + fileName);
        } catch (Exception e) {
            Log.e("BVPlatform", "save to " + folder + " failed", e);
            // item is still null when insert itself threw, and then there is no row to remove.
            if (item != null) {
                try {
                    resolver.delete(item, null, null);
                } catch (Exception ignored) {
                    // The half-written row stays; nothing more can be done here.
                }
            }
            // An exception with no message, such as a bare NullPointerException, falls back to a
            // generic text.
            return new SaveFailed(e.getMessage() != null ? e.getMessage() : "Couldn't save the file");
        }
    }
}
