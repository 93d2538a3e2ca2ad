/*
 * Reads an MPEG-2 video elementary stream. consume copies every byte to the track output while
 * scanning for start codes, and derives the track format, sample boundaries and timestamps from
 * them. Until the format is known, the sequence header and its first extension are gathered in
 * sequenceHeaderReader, then parsed into width, height, pixel ratio and frame duration. Sample
 * metadata is written when a later boundary closes a picture, and finishSample closes the last
 * sample; sizes come from totalBytesRead and lastSyncPosition. init must run before consume or
 * finishSample. seek clears scanning state, and optional user data units go to the
 * UserDataConsumer.
 */
package unnamed;

import android.util.Pair;

import java.util.Arrays;
import java.util.Collections;

public final class Mpeg2VideoReader implements StreamReader {
    /**
     * Indexed by the low four bits of header byte 7 minus 1, so codes 1..8 map to these rates in
     * frames per second.
     */
    public static final double[] FRAME_RATES = {23.976023976023978d, 24.0d, 25.0d, 29.97002997002997d, 30.0d, 50.0d, 59.94005994005994d, 60.0d};
    /**
     * Holds ids.formatId from init and becomes the id of the built track format.
     */
    public String language;
    public final UserDataConsumer output;
    /**
     * Timestamp supplied by onTimeOffset for the next sample, or Long.MIN_VALUE + 1 when none is
     * pending.
     */
    public long pendingTimeUs;
    public boolean previousWasPicture;
    public final UnitBuffer userDataReader;
    public final ByteCursor userDataBuffer;
    public final String trackId;
    /**
     * Carries start-code prefix state between consume calls for StartCodes.find; it is cleared on
     * seek.
     */
    public final boolean[] startCodeFlags;
    public final SequenceHeaderBuffer sequenceHeaderReader;
    /**
     * Position, in totalBytesRead terms, where the current sample begins.
     */
    public long lastSyncPosition;
    public SampleSink trackOutput;
    public long frameDurationUs;
    /**
     * Count of all bytes passed to consume since the last seek; sample sizes are differences of
     * this counter.
     */
    public long totalBytesRead;
    public boolean hasFrame;
    public long currentFrameTimeUs;
    public boolean formatConfigured;
    public boolean gopHeaderSeen;

    public Mpeg2VideoReader(UserDataConsumer output, String trackId) {
        this.output = output;
        this.trackId = trackId;
        this.startCodeFlags = new boolean[4];
        SequenceHeaderBuffer headerBuffer = new SequenceHeaderBuffer();
        headerBuffer.data = new byte[128];
        this.sequenceHeaderReader = headerBuffer;
        // User data is only buffered when a consumer was supplied; otherwise both fields stay null
        // and consume skips that path.
        if (output != null) {
            this.userDataReader = new UnitBuffer(178);
            this.userDataBuffer = new ByteCursor();
        } else {
            this.userDataReader = null;
            this.userDataBuffer = null;
        }
        // Both timestamps start unset, so a sample only gets a time once onTimeOffset has supplied
        // one.
        this.pendingTimeUs = -9223372036854775807L;
        this.currentFrameTimeUs = -9223372036854775807L;
    }

    @Override // unnamed.StreamReader
    public final void seek() {
        // formatConfigured, frameDurationUs and trackOutput are kept, so a format found before a
        // seek still applies after it.
        StartCodes.clearFlags(this.startCodeFlags);
        SequenceHeaderBuffer headerBuffer = this.sequenceHeaderReader;
        headerBuffer.filling = false;
        headerBuffer.length = 0;
        headerBuffer.extensionOffset = 0;
        UnitBuffer userData = this.userDataReader;
        if (userData != null) {
            userData.reset();
        }
        this.totalBytesRead = 0L;
        this.hasFrame = false;
        this.pendingTimeUs = -9223372036854775807L;
        this.currentFrameTimeUs = -9223372036854775807L;
    }

    @Override // unnamed.StreamReader
    public final void consume(ByteCursor data) {
        TrackFormat format;
        long durationUs;
        // getClass() serves only as a null check, so consume fails fast if init has not set
        // trackOutput.
        this.trackOutput.getClass();
        int offset = data.position;
        int limit = data.limit;
        byte[] bytes = data.data;
        // All bytes are counted and forwarded before scanning; the sample metadata written below
        // refers back to them through sizes and offsets.
        this.totalBytesRead += data.bytesLeft();
        this.trackOutput.writeData(data.bytesLeft(), data);
        while (true) {
            int startCodeOffset = StartCodes.find(bytes, offset, limit, this.startCodeFlags);
            SequenceHeaderBuffer headerBuffer = this.sequenceHeaderReader;
            UnitBuffer userData = this.userDataReader;
            // With no start code left in the chunk, the remaining bytes go to the header and user
            // data buffers and the call ends.
            if (startCodeOffset == limit) {
                if (!this.formatConfigured) {
                    headerBuffer.append(bytes, offset, limit);
                }
                if (userData != null) {
                    userData.append(bytes, offset, limit);
                    return;
                }
                return;
            }
            byte[] current = data.data;
            // A start code is a three-byte prefix followed by one value byte, so the value sits
            // three bytes after startCodeOffset.
            int nextOffset = startCodeOffset + 3;
            int startCodeValue = current[nextOffset] & 255;
            // Negative when the prefix began in an earlier chunk; those bytes were already
            // appended and are trimmed back out below.
            int lengthToStartCode = startCodeOffset - offset;
            if (!this.formatConfigured) {
                if (lengthToStartCode > 0) {
                    headerBuffer.append(bytes, offset, startCodeOffset);
                }
                int bytesAlreadyPassed = lengthToStartCode < 0 ? -lengthToStartCode : 0;
                if (headerBuffer.filling) {
                    int newLength = headerBuffer.length - bytesAlreadyPassed;
                    headerBuffer.length = newLength;
                    // The first extension start code (181) keeps the buffer filling and records
                    // where the extension begins. Any other start code ends the header and
                    // triggers parsing.
                    if (headerBuffer.extensionOffset == 0 && startCodeValue == 181) {
                        headerBuffer.extensionOffset = newLength;
                        headerBuffer.append(SequenceHeaderBuffer.START_CODE, 0, 3);
                    } else {
                        headerBuffer.filling = false;
                        String formatId = this.language;
                        formatId.getClass();
                        byte[] csd = Arrays.copyOf(headerBuffer.data, headerBuffer.length);
                        // Width is the 12 bits from byte 4 plus the high nibble of byte 5; height
                        // is the low nibble of byte 5 plus byte 6. Example: bytes 0x2D 0x02 0x40
                        // give width 0x2D0 = 720 and height 0x240 = 576.
                        int widthHigh = csd[4] & 255;
                        int sharedByte = csd[5];
                        int heightLow = csd[6] & 255;
                        int width = ((sharedByte & 255) >> 4) | (widthHigh << 4);
                        int height = heightLow | ((sharedByte & 15) << 8);
                        int aspectRatioCode = (csd[7] & 240) >> 4;
                        float pixelRatio = 1.0f;
                        // The high nibble of byte 7 selects a display ratio: 2 for 4:3, 3 for
                        // 16:9, 4 for 121:100. The pixel ratio is that ratio times height over
                        // width; other codes give 1. Example: 720x576 with code 2 gives 2304 /
                        // 2160, about 1.067.
                        if (aspectRatioCode != 2) {
                            if (aspectRatioCode != 3) {
                                if (aspectRatioCode == 4) {
                                    pixelRatio = (height * 121) / (float) (width * 100);
                                }
                            } else {
                                pixelRatio = (height * 16) / (float) (width * 9);
                            }
                        } else {
                            pixelRatio = (height * 4) / (float) (width * 3);
                        }
                        TrackFormatBuilder builder = new TrackFormatBuilder();
                        builder.id = formatId;
                        builder.containerMimeType = MimeTypeUtil.normalize(this.trackId);
                        builder.sampleMimeType = MimeTypeUtil.normalize("video/mpeg2");
                        builder.width = width;
                        builder.height = height;
                        builder.pixelRatio = pixelRatio;
                        builder.initializationData = Collections.singletonList(csd);
                        TrackFormat builtFormat = new TrackFormat(builder);
                        // A frame-rate code outside 1..8 leaves the frame duration at 0.
                        int frameRateIndex = (csd[7] & 15) - 1;
                        if (frameRateIndex < 0 || frameRateIndex >= 8) {
                            format = builtFormat;
                            durationUs = 0;
                        } else {
                            double frameRate = FRAME_RATES[frameRateIndex];
                            // Bits 5–6 and 0–4 of the byte at extensionOffset + 9 act as numerator
                            // and denominator minus one; when they differ, the rate is scaled by
                            // (n + 1) / (d + 1). Example: code 3 (25 fps) unscaled gives 1000000 /
                            // 25 = 40000 µs per frame.
                            int extension = csd[headerBuffer.extensionOffset + 9] & 255;
                            int numerator = (extension & 96) >> 5;
                            int denominator = extension & 31;
                            if (numerator != denominator) {
                                frameRate *= (numerator + 1.0d) / (denominator + 1);
                            }
                            format = builtFormat;
                            durationUs = (long) (1000000.0d / frameRate);
                        }
                        Pair<TrackFormat, Long> pair = Pair.create(format, Long.valueOf(durationUs));
                        this.trackOutput.setFormat((TrackFormat) pair.first);
                        this.frameDurationUs = ((Long) pair.second).longValue();
                        this.formatConfigured = true;
                    }
                } else {
                    // A sequence header start code (179) starts filling, and the three-byte prefix
                    // is appended to the buffer.
                    if (startCodeValue == 179) {
                        headerBuffer.filling = true;
                    }
                    headerBuffer.append(SequenceHeaderBuffer.START_CODE, 0, 3);
                }
            }
            if (userData != null) {
                int passed;
                if (lengthToStartCode > 0) {
                    userData.append(bytes, offset, startCodeOffset);
                    passed = 0;
                } else {
                    passed = -lengthToStartCode;
                }
                // passed tells the user data buffer how many bytes it already holds from this
                // start code. When a unit ends, its bytes are unescaped and delivered with the
                // current sample's timestamp.
                if (userData.end(passed)) {
                    int unescapedLength = StartCodes.unescape(userData.data, userData.length);
                    String label = LongSearch.label;
                    byte[] userDataBytes = userData.data;
                    ByteCursor userDataCursor = this.userDataBuffer;
                    userDataCursor.reset(userDataBytes, unescapedLength);
                    this.output.consume(this.currentFrameTimeUs, userDataCursor);
                }
                // A new user data unit starts only at value 178 when the third prefix byte is 1.
                if (startCodeValue == 178 && data.data[startCodeOffset + 2] == 1) {
                    userData.start(startCodeValue);
                }
            }
            // Picture (0) and sequence header (179) start codes both mark a sample boundary.
            if (startCodeValue == 0 || startCodeValue == 179) {
                int bytesToEnd = limit - startCodeOffset;
                if (this.previousWasPicture && this.formatConfigured) {
                    long frameTimeUs = this.currentFrameTimeUs;
                    if (frameTimeUs != -9223372036854775807L) {
                        // Flag 1 is written only when a GOP header (184) was seen within the
                        // sample.
                        int sampleFlags = this.gopHeaderSeen ? 1 : 0;
                        // The previous sample runs from lastSyncPosition up to this start code,
                        // and the bytesToEnd bytes after it are passed as the offset. Example:
                        // totalBytesRead 5000, lastSyncPosition 1000 and bytesToEnd 300 give size
                        // 3700.
                        int sampleSize = ((int) (this.totalBytesRead - this.lastSyncPosition)) - bytesToEnd;
                        this.trackOutput.writeSampleMetadata(frameTimeUs, sampleFlags, sampleSize, bytesToEnd, null);
                    }
                }
                // A new sample begins only at the first boundary or right after a picture. So a
                // sequence header after a picture opens the sample, and the picture that follows
                // joins it.
                if (!this.hasFrame || this.previousWasPicture) {
                    this.lastSyncPosition = this.totalBytesRead - bytesToEnd;
                    long pendingUs = this.pendingTimeUs;
                    long nextTimeUs = -9223372036854775807L;
                    // The time is the pending one from onTimeOffset if any, else the previous time
                    // plus frameDurationUs; with neither it stays unset. Example: previous 40000
                    // and duration 40000 give 80000.
                    if (pendingUs != -9223372036854775807L) {
                        nextTimeUs = pendingUs;
                    } else {
                        long previousTimeUs = this.currentFrameTimeUs;
                        if (previousTimeUs != -9223372036854775807L) {
                            nextTimeUs = previousTimeUs + this.frameDurationUs;
                        }
                    }
                    this.currentFrameTimeUs = nextTimeUs;
                    this.gopHeaderSeen = false;
                    this.pendingTimeUs = -9223372036854775807L;
                    this.hasFrame = true;
                }
                this.previousWasPicture = startCodeValue == 0;
            } else if (startCodeValue == 184) {
                this.gopHeaderSeen = true;
            }
            // Scanning resumes at the value byte, past the prefix, so the same start code is not
            // found again.
            offset = nextOffset;
        }
    }

    @Override // unnamed.StreamReader
    public final void onTimeOffset(int flags, long timeUs) {
        // flags is ignored; the time goes to the next sample that begins.
        this.pendingTimeUs = timeUs;
    }

    @Override // unnamed.StreamReader
    public final void finishSample() {
        this.trackOutput.getClass();
        long frameTimeUs = this.currentFrameTimeUs;
        if (frameTimeUs != -9223372036854775807L) {
            int sampleFlags = this.gopHeaderSeen ? 1 : 0;
            // Closes the open sample with every byte counted since lastSyncPosition and offset 0,
            // provided its timestamp is known.
            this.trackOutput.writeSampleMetadata(frameTimeUs, sampleFlags, (int) (this.totalBytesRead - this.lastSyncPosition), 0, null);
        }
    }

    @Override // unnamed.StreamReader
    public final void init(TrackHost host, TrackIds ids) {
        // ids are generated before formatId and trackId are read, and checkInitialized runs before
        // each read.
        ids.generate();
        ids.checkInitialized();
        this.language = ids.formatId;
        ids.checkInitialized();
        // Opens the output under ids.trackId with type 2; the user data consumer then creates its
        // own tracks from the same host and ids.
        this.trackOutput = host.openTrack(ids.trackId, 2);
        UserDataConsumer consumer = this.output;
        if (consumer != null) {
            consumer.createTracks(host, ids);
        }
    }
}
