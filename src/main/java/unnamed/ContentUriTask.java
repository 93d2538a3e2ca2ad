/*
 * Runs one blocking content-resolver job on a document URI, chosen by kind: reading the document's
 * display name, or writing a local file into it. Both paths take the resolver from the bridge's
 * host, which must be a MainActivity. The first constructor leaves file null, so it only fits kind
 * 0; the second fixes kind to 1.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Log;

import com.jalnerel.app.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Blocking content-URI work the bridge runs on the IO dispatcher. Kind 0 asks a picked document
 * for its display name (null when it has none); kind 1 copies an export file into a document the
 * user created, answering Saved or SaveFailed.
 */
public final class ContentUriTask {
    public final MediaPlatformBridge bridge;
    public final Uri uri;
    public final File file;
    public final Continuation2 completion;
    public final byte kind;

    public ContentUriTask(MediaPlatformBridge bridge, Uri uri, Continuation2 completion, byte kind) {
        this.bridge = bridge;
        this.uri = uri;
        this.file = null;
        this.completion = completion;
        this.kind = kind;
    }

    public ContentUriTask(MediaPlatformBridge bridge, Uri uri, File file, Continuation2 completion) {
        this.bridge = bridge;
        this.uri = uri;
        this.file = file;
        this.completion = completion;
        this.kind = 1;
    }

    public Object invokeSuspend(Object result) {
        ContentResolver resolver = ((MainActivity) bridge.getHost()).getContentResolver();
        if (kind == 0) {
            // Try-with-resources closes the cursor; a null cursor or an empty result falls through
            // to the null return.
            try (Cursor cursor = resolver.query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    // getColumnIndex gives -1 when the column is absent, which also yields null.
                    return index >= 0 ? cursor.getString(index) : null;
                }
            } catch (Exception e) {
                Log.w("BVPlatform", "no display name for " + uri, e);
            }
            return null;
        }
        // Both streams close on exit, out before in; mode "w" opens the document for writing.
        try (InputStream in = new FileInputStream(file); OutputStream out = resolver.openOutputStream(uri, "w")) {
            // The resolver can return null here without throwing, so this reports its own failure.
            if (out == null) {
                return new SaveFailed("Couldn't open the chosen location");
            }
            copy(in, out);
            return new Saved(uri.toString());
        } catch (Exception e) {
            Log.e("BVPlatform", "save failed", e);
            // Falls back to a fixed message when the exception carries none.
            return new SaveFailed(e.getMessage() != null ? e.getMessage() : "Couldn't save the file");
        }
    }

    /** Copies all of in to out. */
    static void copy(InputStream in, OutputStream out) throws java.io.IOException {
        // Copies in 64 KiB chunks.
        byte[] buffer = new byte[65536];
        int n;
        // read returns -1 at end of stream, which ends the loop; each chunk of n bytes is written
        // as it is read.
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
    }
}
