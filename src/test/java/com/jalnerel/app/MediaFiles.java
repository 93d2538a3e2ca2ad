package com.jalnerel.app;

import android.content.Context;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.function.IntUnaryOperator;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/**
 * Tells Robolectric's media shadows what a picked file holds, as a phone's decoder would read it:
 * the length of a WAV and its PCM track for the extractor (a phone's WAV extractor gives audio/raw,
 * which its raw decoder passes through), and the length, picture size and tracks of an MP4/MOV
 * (from its moov box), and a video's track for the extractor; the length, rate and channels of an
 * MP3 from its MPEG audio frame headers, and its audio/mpeg track. A WAV, MP4/MOV or MP3 whose
 * container or frames can't be parsed registers no media; opening it fails as it does on a phone.
 * Images need nothing: BitmapFactory reads them (and refuses bytes that are no image). Other files
 * are left unregistered.
 */
public final class MediaFiles {
    private MediaFiles() {
    }

    public static void register(Context context, File file) {
        if (!file.isFile()) {
            // A saver's target: nothing to read yet
            return;
        }
        DataSource source = DataSource.toDataSource(context, Uri.fromFile(file.getAbsoluteFile()));
        String name = file.getName().toLowerCase();
        boolean read;
        try {
            if (name.endsWith(".wav")) {
                read = registerWav(source, Files.readAllBytes(file.toPath()));
            } else if (name.endsWith(".mp4") || name.endsWith(".m4v") || name.endsWith(".mov") || name.endsWith(".m4a")) {
                read = registerMp4(source, file);
            } else if (name.endsWith(".mp3")) {
                read = registerMp3(source, Files.readAllBytes(file.toPath()));
            } else {
                return;
            }
        } catch (IOException | RuntimeException e) {
            read = false;
        }
        if (!read) {
            // A phone's retriever can't open a file it can't parse: setDataSource throws.
            ShadowMediaMetadataRetriever.addException(source, new RuntimeException("setDataSource failed: status = 0x80000000"));
        }
    }

    /** Writes a 16-bit PCM WAV of seconds at rate Hz; every channel of frame i holds sample(i). */
    public static File wav(File file, int rate, int channels, double seconds, IntUnaryOperator sample) throws IOException {
        int frames = (int) Math.round(rate * seconds);
        int data = frames * channels * 2;
        ByteBuffer b = ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + data).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) channels).putInt(rate).putInt(rate * channels * 2)
                .putShort((short) (channels * 2)).putShort((short) 16).put("data".getBytes()).putInt(data);
        for (int i = 0; i < frames; i++) {
            short value = (short) sample.applyAsInt(i);
            for (int c = 0; c < channels; c++) {
                b.putShort(value);
            }
        }
        file.getAbsoluteFile().getParentFile().mkdirs();
        Files.write(file.toPath(), b.array());
        return file;
    }

    /** The samples of a 440 Hz tone at half of full scale at rate Hz, for wav. */
    public static IntUnaryOperator tone(int rate) {
        return i -> (int) Math.round(16384 * Math.sin(2 * Math.PI * 440 * i / (double) rate));
    }

    private static boolean registerWav(DataSource source, byte[] bytes) {
        ByteBuffer b = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        if (bytes.length < 12 || b.getInt(0) != 0x46464952 || b.getInt(8) != 0x45564157) {
            return false;
        }
        int format = 0;
        int channels = 0;
        int sampleRate = 0;
        int byteRate = 0;
        int bits = 0;
        int dataAt = -1;
        long dataSize = -1;
        for (int at = 12; at + 8 <= bytes.length; ) {
            int id = b.getInt(at);
            long size = b.getInt(at + 4) & 0xFFFFFFFFL;
            if (id == 0x20746d66 && at + 24 <= bytes.length) {
                format = b.getShort(at + 8) & 0xFFFF;
                channels = b.getShort(at + 10) & 0xFFFF;
                sampleRate = b.getInt(at + 12);
                byteRate = b.getInt(at + 16);
                bits = b.getShort(at + 22) & 0xFFFF;
            } else if (id == 0x61746164) {
                dataAt = at + 8;
                dataSize = Math.min(size, bytes.length - at - 8);
            }
            at += 8 + (int) ((size + 1) & ~1L);
        }
        if (byteRate <= 0 || dataSize < 0) {
            return false;
        }
        put(source, MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO, "yes");
        put(source, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(dataSize * 1000L / byteRate));
        put(source, MediaMetadataRetriever.METADATA_KEY_MIMETYPE, "audio/x-wav");
        // 16-bit integer PCM: the extractor's audio/raw track of the samples
        if (format == 1 && bits == 16 && channels > 0 && sampleRate > 0) {
            MediaFormat track = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_RAW, sampleRate, channels);
            track.setLong(MediaFormat.KEY_DURATION, dataSize * 1_000_000L / byteRate);
            ShadowMediaExtractor.addTrack(source, track, Arrays.copyOfRange(bytes, dataAt, dataAt + (int) dataSize));
        }
        return true;
    }

    // Kilobits a second by bitrate index: MPEG-1 layers I, II, III, then MPEG-2/2.5 layer I and layers II/III.
    private static final int[][] MP3_BITRATES = {
            {0, 32, 64, 96, 128, 160, 192, 224, 256, 288, 320, 352, 384, 416, 448},
            {0, 32, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384},
            {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320},
            {0, 32, 48, 56, 64, 80, 96, 112, 128, 144, 160, 176, 192, 224, 256},
            {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160}};

    // Walks the MPEG audio frames after an ID3v2 tag, each from its header (sync, version, layer,
    // bitrate, sample rate, padding, channel mode); the length is the audio frames' samples at the
    // first frame's rate (a Xing/Info frame holds no audio). No frame at the start: not an MP3.
    private static boolean registerMp3(DataSource source, byte[] bytes) {
        int at = 0;
        if (bytes.length >= 10 && bytes[0] == 'I' && bytes[1] == 'D' && bytes[2] == '3') {
            at = 10 + ((bytes[6] & 0x7F) << 21 | (bytes[7] & 0x7F) << 14 | (bytes[8] & 0x7F) << 7 | bytes[9] & 0x7F)
                    + ((bytes[5] & 0x10) != 0 ? 10 : 0);
        }
        int first = at;
        int rate = 0;
        int channels = 0;
        long samples = 0;
        while (at + 4 <= bytes.length) {
            int header = ByteBuffer.wrap(bytes, at, 4).getInt();
            int version = header >>> 19 & 3;
            int layer = 4 - (header >>> 17 & 3);
            int bitrateIndex = header >>> 12 & 15;
            int rateIndex = header >>> 10 & 3;
            if ((header & 0xFFE00000) != 0xFFE00000 || version == 1 || layer == 4 || bitrateIndex == 0
                    || bitrateIndex == 15 || rateIndex == 3) {
                break;
            }
            int frameRate = new int[] {44100, 48000, 32000}[rateIndex] >> (version == 3 ? 0 : version == 2 ? 1 : 2);
            int bitrate = MP3_BITRATES[version == 3 ? layer - 1 : layer == 1 ? 3 : 4][bitrateIndex] * 1000;
            int padding = header >>> 9 & 1;
            int frameSamples = layer == 1 ? 384 : layer == 3 && version != 3 ? 576 : 1152;
            int size = layer == 1 ? (12 * bitrate / frameRate + padding) * 4 : frameSamples / 8 * bitrate / frameRate + padding;
            boolean mono = (header >>> 6 & 3) == 3;
            if (at == first) {
                rate = frameRate;
                channels = mono ? 1 : 2;
                int tag = at + 4 + (version == 3 ? (mono ? 17 : 32) : (mono ? 9 : 17));
                String info = tag + 4 <= bytes.length ? new String(bytes, tag, 4, StandardCharsets.ISO_8859_1) : "";
                if (info.equals("Xing") || info.equals("Info")) {
                    at += size;
                    continue;
                }
            }
            samples += frameSamples;
            at += size;
        }
        if (samples == 0) {
            return false;
        }
        long durationUs = samples * 1_000_000L / rate;
        put(source, MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO, "yes");
        put(source, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(durationUs / 1000L));
        put(source, MediaMetadataRetriever.METADATA_KEY_MIMETYPE, MediaFormat.MIMETYPE_AUDIO_MPEG);
        MediaFormat track = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_MPEG, rate, channels);
        track.setLong(MediaFormat.KEY_DURATION, durationUs);
        ShadowMediaExtractor.addTrack(source, track, Arrays.copyOfRange(bytes, first, Math.min(at, bytes.length)));
        return true;
    }

    private static boolean registerMp4(DataSource source, File file) throws IOException {
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            long[] moov = findBox(in, 0, in.length(), "moov");
            if (moov == null) {
                return false;
            }
            ByteBuffer box = read(in, moov[0], moov[1]);
            Mp4 info = new Mp4();
            walk(box, 0, box.limit(), info);
            if (info.timescale <= 0 || !info.hasVideo && !info.hasAudio) {
                return false;
            }
            put(source, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(info.duration * 1000L / info.timescale));
            put(source, MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO, info.hasAudio ? "yes" : null);
            if (info.hasVideo) {
                put(source, MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO, "yes");
                put(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, String.valueOf(info.width));
                put(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, String.valueOf(info.height));
                // The extractor's track list tells a video from a picture
                ShadowMediaExtractor.addTrack(source,
                        MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, info.width, info.height), new byte[16]);
            }
            return true;
        }
    }

    private static final class Mp4 {
        long timescale;
        long duration;
        boolean hasVideo;
        boolean hasAudio;
        int width;
        int height;
        int trackWidth;
        int trackHeight;
    }

    // Walks the boxes of moov: mvhd gives the length, each trak's tkhd its size, its hdlr its kind.
    private static void walk(ByteBuffer b, int from, int to, Mp4 info) {
        for (int at = from; at + 8 <= to; ) {
            int size = b.getInt(at);
            String type = new String(new byte[] {b.get(at + 4), b.get(at + 5), b.get(at + 6), b.get(at + 7)});
            if (size < 8 || at + size > to) {
                return;
            }
            int body = at + 8;
            switch (type) {
                case "trak":
                case "mdia":
                    walk(b, body, at + size, info);
                    break;
                case "mvhd":
                    if (b.get(body) == 1) {
                        info.timescale = b.getInt(body + 20) & 0xFFFFFFFFL;
                        info.duration = b.getLong(body + 24);
                    } else {
                        info.timescale = b.getInt(body + 12) & 0xFFFFFFFFL;
                        info.duration = b.getInt(body + 16) & 0xFFFFFFFFL;
                    }
                    break;
                case "tkhd":
                    info.trackWidth = b.getInt(at + size - 8) >>> 16;
                    info.trackHeight = b.getInt(at + size - 4) >>> 16;
                    break;
                case "hdlr":
                    int handler = b.getInt(body + 8);
                    if (handler == 0x76696465) {
                        info.hasVideo = true;
                        info.width = info.trackWidth;
                        info.height = info.trackHeight;
                    } else if (handler == 0x736f756e) {
                        info.hasAudio = true;
                    }
                    break;
                default:
                    break;
            }
            at += size;
        }
    }

    private static long[] findBox(RandomAccessFile in, long from, long to, String wanted) throws IOException {
        for (long at = from; at + 8 <= to; ) {
            in.seek(at);
            long size = in.readInt() & 0xFFFFFFFFL;
            byte[] type = new byte[4];
            in.readFully(type);
            int header = 8;
            if (size == 1) {
                size = in.readLong();
                header = 16;
            } else if (size == 0) {
                size = to - at;
            }
            if (size < header) {
                return null;
            }
            if (new String(type).equals(wanted)) {
                return new long[] {at + header, size - header};
            }
            at += size;
        }
        return null;
    }

    private static ByteBuffer read(RandomAccessFile in, long at, long length) throws IOException {
        byte[] bytes = new byte[(int) Math.min(length, 64L << 20)];
        in.seek(at);
        in.readFully(bytes);
        return ByteBuffer.wrap(bytes);
    }

    private static void put(DataSource source, int key, String value) {
        if (value != null) {
            ShadowMediaMetadataRetriever.addMetadata(source, key, value);
        }
    }
}
