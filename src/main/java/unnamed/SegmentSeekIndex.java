/*
 * Holds a data object, a time value and two padding counts, and works in one of two modes set by
 * the constructor: the first stores a SegmentSource, the second stores a copy of an
 * AudioFrameHeader. computeDurationUs casts data to AudioFrameHeader, while searchIndex and
 * createBuffer cast it to SegmentSource. Each method therefore works only on instances built by
 * the matching constructor.
 */
package unnamed;

public final class SegmentSeekIndex {
    public final Object data;
    public final long timeUs;
    public final int leadingPadding;
    public final int trailingPadding;

    public SegmentSeekIndex(SegmentSource data, long timeUs, int leadingPadding, int trailingPadding) {

        this.data = data;
        this.timeUs = timeUs;
        this.leadingPadding = leadingPadding;
        this.trailingPadding = trailingPadding;

    }



    /**
     * Copies the header's fields into a new AudioFrameHeader, so later changes to the argument do
     * not reach this index; width and height become the leading and trailing padding.
     */
    public SegmentSeekIndex(AudioFrameHeader fileParserByteReader, long durationUs, long numSegments, long[] sizes, TocFrame iSO639_2Mapper, int width, int height) {
        AudioFrameHeader rootMetaSeekFileParserIterator = new AudioFrameHeader();
        rootMetaSeekFileParserIterator.version = fileParserByteReader.version;
        rootMetaSeekFileParserIterator.mimeType = fileParserByteReader.mimeType;
        rootMetaSeekFileParserIterator.frameSize = fileParserByteReader.frameSize;
        rootMetaSeekFileParserIterator.sampleRate = fileParserByteReader.sampleRate;
        rootMetaSeekFileParserIterator.channels = fileParserByteReader.channels;
        rootMetaSeekFileParserIterator.bitrate = fileParserByteReader.bitrate;
        rootMetaSeekFileParserIterator.samplesPerFrame = fileParserByteReader.samplesPerFrame;
        this.data = rootMetaSeekFileParserIterator;
        this.timeUs = durationUs;
        this.leadingPadding = width;
        this.trailingPadding = height;
    }

    /**
     * Treats timeUs as a frame count: samples are frames times samplesPerFrame, minus both
     * paddings when neither is -1, and scaleDuration receives the last sample index. For example,
     * 100 frames times 1152 gives 115200, and minus 576 plus 1000 this leaves 113624, so the call
     * is scaleDuration(sampleRate, 113623).
     */
    public long computeDurationUs() {
        long frames = this.timeUs;
        // A count of -1 or 0, and a sample total that is not positive, both return the same value,
        // -9223372036854775807L, instead of a duration.
        if (frames == -1 || frames == 0) {
            return -9223372036854775807L;
        }
        AudioFrameHeader header = (AudioFrameHeader) this.data;
        long samples = frames * header.samplesPerFrame;
        int leading = this.leadingPadding;
        if (leading != -1) {
            int trailing = this.trailingPadding;
            if (trailing != -1) {
                samples -= (long) (leading + trailing);
            }
        }
        if (samples <= 0) {
            return -9223372036854775807L;
        }
        return LongSearch.scaleDuration(header.sampleRate, samples - 1);
    }


    /**
     * Returns null in every case; the only other effect is the cast of data to SegmentSource when
     * flagPair.visible is set.
     */
    public Layout2 createBuffer(FlagPair flagPair, boolean flag, int first, int second, int third, int fourth) {

        if (flagPair.visible) {
            ((SegmentSource) this.data).getClass();
        }
        return null;

    }

    // Packed values carry two ints: the high 32 bits and the low 32 bits.
    public FlagPair searchIndex(boolean flag, int remaining, long available, PackedSize next, int depth, int spanTotal, int extra, boolean retrying, boolean last) {
        // Returns (true, true) when next is null or when the low half of available is below
        // next's. It returns (false, false) when remaining is 0 or the high half fits. Otherwise,
        // unless retrying, one recursive check on shrunk sizes decides the second flag.
        SegmentSource muxIndex = (SegmentSource) this.data;

        int total = spanTotal + extra;

        if (next == null) {
            return new FlagPair(true, true);
        }

        long nextValue = next.value;
        muxIndex.getClass();

        // Halves are compared by the sign of their int difference; for example, an available low
        // half of 50 against a next low half of 60 gives -10, so the result is (true, true).
        if (depth >= Integer.MAX_VALUE || (int) (available & 4294967295L) - ((int) (4294967295L & nextValue)) < 0) {
            return new FlagPair(true, true);
        }

        if (remaining == 0 || (remaining < Integer.MAX_VALUE && ((int) (available >> 32)) - ((int) (nextValue >> 32)) >= 0)) {
            return new FlagPair(false, false);
        } else if (retrying) {
            return new FlagPair(true, true);
        } else {
            // The low half loses trailingPadding and extra, so 100 with trailingPadding 10 and
            // extra 5 gives 85; the high half comes from timeUs clamped to int.
            long shrunk = PackedSize.pack(SpanLength.clampToInt(this.timeUs), (((int) (available & 4294967295L)) - this.trailingPadding) - extra);
            long shifted = PackedSize.pack((((int) (nextValue >> 32)) - leadingPadding), (int) (nextValue & 4294967295L));
            // The call passes remaining 0 and retrying true, so it returns at the low-half test or
            // at the remaining check. Against a next low half of 90, a shrunk 85 gives visible
            // true, while 95 would give false.
            FlagPair LongSearchResult = searchIndex(flag, 0, shrunk, new PackedSize(shifted), depth + 1, total, 0, true, false);


            return new FlagPair(true, LongSearchResult.visible);
        }

    }
}
