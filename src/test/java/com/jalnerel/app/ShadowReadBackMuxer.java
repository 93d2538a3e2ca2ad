package com.jalnerel.app;

import android.media.MediaFormat;
import android.media.MediaMuxer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMuxer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric's muxer shadow, whose file the host's extractor can read back. The shadow writes
 * the samples of every track one after another into the file, and the extractor shadow answers
 * only for files whose tracks are registered with it; so a file the app muxes (the export's
 * audio.m4a.tmp) and then opens again (VideoExporter's audio copy) held no track for it. Here a
 * stopped muxer registers what it wrote, each track's format and samples, with the extractor, as
 * a phone's extractor reads back what its muxer wrote.
 */
@Implements(MediaMuxer.class)
public class ShadowReadBackMuxer extends ShadowMediaMuxer {
    private static final Map<Long, String> paths = new ConcurrentHashMap<>();
    private static final Map<Long, List<Object[]>> tracks = new ConcurrentHashMap<>();

    @RealObject
    private MediaMuxer muxer;

    @Override
    @Implementation
    protected void __constructor__(String path, int format) throws IOException {
        super.__constructor__(path, format);
        long handle = ReflectionHelpers.getField(muxer, "mNativeObject");
        paths.put(handle, path);
        tracks.put(handle, new ArrayList<>());
    }

    @Implementation
    protected static int nativeAddTrack(long handle, String[] keys, Object[] values) {
        int index = ShadowMediaMuxer.nativeAddTrack(handle, keys, values);
        MediaFormat format = new MediaFormat();
        for (int i = 0; i < keys.length; i++) {
            if (values[i] instanceof Integer) {
                format.setInteger(keys[i], (Integer) values[i]);
            } else if (values[i] instanceof Long) {
                format.setLong(keys[i], (Long) values[i]);
            } else if (values[i] instanceof Float) {
                format.setFloat(keys[i], (Float) values[i]);
            } else if (values[i] instanceof String) {
                format.setString(keys[i], (String) values[i]);
            } else if (values[i] instanceof ByteBuffer) {
                format.setByteBuffer(keys[i], (ByteBuffer) values[i]);
            }
        }
        List<Object[]> written = tracks.get(handle);
        if (written != null) {
            written.add(new Object[]{format, new ByteArrayOutputStream()});
        }
        return index;
    }

    @Implementation
    protected static void nativeWriteSampleData(long handle, int track, ByteBuffer buffer, int offset, int size,
                                                long timeUs, int flags) {
        ShadowMediaMuxer.nativeWriteSampleData(handle, track, buffer, offset, size, timeUs, flags);
        List<Object[]> written = tracks.get(handle);
        if (written != null) {
            byte[] bytes = new byte[size];
            ByteBuffer sample = buffer.duplicate();
            sample.position(offset);
            sample.get(bytes);
            ((ByteArrayOutputStream) written.get(track)[1]).write(bytes, 0, size);
        }
    }

    @Implementation
    protected static void nativeStop(long handle) {
        ShadowMediaMuxer.nativeStop(handle);
        String path = paths.remove(handle);
        List<Object[]> written = tracks.remove(handle);
        if (path != null && written != null) {
            for (Object[] track : written) {
                ShadowMediaExtractor.addTrack(DataSource.toDataSource(path), (MediaFormat) track[0],
                        ((ByteArrayOutputStream) track[1]).toByteArray());
            }
        }
    }
}
