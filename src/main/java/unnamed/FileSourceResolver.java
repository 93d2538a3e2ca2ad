package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.os.StatFs;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public final class FileSourceResolver {
    public final Context context;
    public final String exportDir;
    public final LocalFileAccess fileSystem;

    public FileSourceResolver(Context context) {
        File file = new File(context.getCacheDir(), "exports");
        file.mkdirs();
        String path = file.getAbsolutePath();
        LocalFileAccess systemAccess = LocalFileAccess.SYSTEM;
        this.exportDir = path;
        this.fileSystem = systemAccess;
        // Keeps the application context rather than the caller's, so the resolver does not hold on
        // to a shorter-lived component such as an Activity.
        this.context = context.getApplicationContext();
    }

    /**
     * ResultAwaiter.resolvePath gets the first try. When it returns null, the location is accepted
     * only if it is already absolute, so "/data/x.bin" comes back unchanged while "x.bin" gives
     * null.
     */
    public static String toLocalPath(String location) {
        String path = ResultAwaiter.resolvePath(location);
        if (path == null) {
            return location.startsWith("/") ? location : null;
        }
        return path;
    }

    /**
     * Any failure from StatFs, such as a path that does not exist, gives null instead of an
     * exception, so callers must treat null as unknown free space.
     */
    public final Long getFreeSpace(String location) {
        Object result;
        try {
            result = new StatFs(location).getAvailableBytes();
        } catch (Throwable th) {
            result = new Failure(th);
        }
        if (result instanceof Failure) {
            return null;
        }
        return (Long) result;
    }

    /**
     * Reports every failure as an IOException: a location that cannot be resolved, a provider
     * error (keeping its message where there is one) or a null stream. sneakyThrow rethrows these
     * even though the method declares no checked exceptions.
     */
    public final ReadableSource openStream(String location) {
        try {
            if (!location.startsWith("content://")) {
                String str = toLocalPath(location);
                if (str == null) {
                    throw new IOException("Unsupported location: ".concat(location));
                }
                FilePathCompanion companion = FilePath.Companion;
                FilePath filePath = FilePathCompanion.of(str);
                return this.fileSystem.source(filePath);
            }
            InputStream stream;
            try {
                stream = this.context.getContentResolver().openInputStream(Uri.parse(location));
            } catch (Exception e) {
                String message = e.getMessage();
                throw new IOException(message == null ? "Can't open ".concat(location) : message, e);
            }
            if (stream == null) {
                throw new IOException("Can't open ".concat(location));
            }
            return new StreamSource(stream, new IoTimeout());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * For a local path, only a regular file whose stat reports a size gives details, holding that
     * size, the file name and no MIME type. Anything else gives null. A content URI is queried for
     * size and display name, then opened to fill in a missing size, and finally asked for its
     * type.
     */
    public final FileDetails getFileInfo(String location) {
        if (!location.startsWith("content://")) {
            String str = toLocalPath(location);
            if (str != null) {
                FilePathCompanion companion = FilePath.Companion;
                FilePath filePath = FilePathCompanion.of(str);
                PathInfo info = null;
                try {
                    info = this.fileSystem.stat(filePath);
                } catch (IOException unused) {
                    // an unreadable path is reported as missing
                }
                if (info != null && info.isRegularFile) {
                    Long size = (Long) info.size;
                    if (size != null) {
                        return new FileDetails(size.longValue(), filePath.name(), null);
                    }
                }
            }
            return null;
        }
        Uri contentUri = Uri.parse(location);
        ContentResolver contentResolver = this.context.getContentResolver();
        Long size = null;
        String displayName = null;
        try {
            Cursor cursorQuery = contentResolver.query(contentUri, new String[]{"_size", "_display_name"}, null, null, null);
            if (cursorQuery != null) {
                try {
                    if (cursorQuery.moveToFirst()) {
                        int columnIndex = cursorQuery.getColumnIndex("_size");
                        // The size counts as missing when its column is absent or SQL NULL. The
                        // display name counts as missing only when its column is absent, because
                        // getString returns null for a NULL value.
                        Integer num = (columnIndex < 0 || cursorQuery.isNull(columnIndex)) ? null : Integer.valueOf(columnIndex);
                        size = num != null ? Long.valueOf(cursorQuery.getLong(num.intValue())) : null;
                        int columnIndex2 = cursorQuery.getColumnIndex("_display_name");
                        Integer num2 = columnIndex2 >= 0 ? Integer.valueOf(columnIndex2) : null;
                        displayName = num2 != null ? cursorQuery.getString(num2.intValue()) : null;
                    }
                } catch (Throwable e) {
                    // The cursor is closed with the failure attached and the failure is rethrown.
                    // The outer catch handles only Exception, so an Error still propagates, while
                    // an Exception leaves whatever size was already read.
                    displayName = null;
                    LangUtil.closeFinally(cursorQuery, e);
                    throw e;
                }
                cursorQuery.close();
            }
        } catch (Exception unused) {
            // continue with whatever the query returned
        }
        try {
            // Opening the descriptor also checks that the content is readable: a null descriptor
            // or any exception returns null, even when the query succeeded.
            AssetFileDescriptor descriptor = contentResolver.openAssetFileDescriptor(contentUri, "r");
            if (descriptor == null) {
                return null;
            }
            try {
                // Falls back to the descriptor when the provider reports no size.
                if (size == null || size.longValue() < 0) {
                    // getLength is negative when the length is unknown. In that case the parcel's
                    // stat size is tried, and if that is also negative, size stays null and is
                    // reported as -1.
                    long j = descriptor.getLength();
                    Long lengthValue = j >= 0 ? Long.valueOf(j) : null;
                    if (lengthValue == null) {
                        long j2 = descriptor.getParcelFileDescriptor().getStatSize();
                        Long statSizeValue = j2 >= 0 ? Long.valueOf(j2) : null;
                        size = statSizeValue;
                    } else {
                        size = lengthValue;
                    }
                }
            } catch (Throwable e) {
                LangUtil.closeFinally(descriptor, e);
                throw e;
            }
            descriptor.close();
        } catch (Exception unused) {
            return null;
        }
        Object type;
        try {
            type = contentResolver.getType(contentUri);
        } catch (Throwable th) {
            // A failing getType is caught, so the details are still returned with a null MIME
            // type.
            type = new Failure(th);
        }
        String mimeType = (String) (type instanceof Failure ? null : type);
        return new FileDetails(size != null ? size.longValue() : -1L, displayName, mimeType);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
