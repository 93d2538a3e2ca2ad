// Stand-in for Media3's ParsableNalUnitBitArray (renamed): reads bits most significant first
// from NAL unit bytes, skipping the emulation prevention byte of each 0x000003 sequence.
package unnamed;

public final class BitReader {
    private byte[] data;
    private int byteLimit;
    private int byteOffset;
    private int bitOffset;

    public BitReader(byte[] data, int offset, int limit) {
        reset(data, offset, limit);
    }

    public void reset(byte[] data, int offset, int limit) {
        this.data = data;
        this.byteOffset = offset;
        this.byteLimit = limit;
        this.bitOffset = 0;
    }

    public boolean readBit() {
        boolean bit = (data[byteOffset] & (0x80 >> bitOffset)) != 0;
        skipBit();
        return bit;
    }

    /** Reads count bits (at most 32) as an unsigned value. */
    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            value = (value << 1) | (readBit() ? 1 : 0);
        }
        return value;
    }

    public void skipBit() {
        if (++bitOffset == 8) {
            bitOffset = 0;
            byteOffset += shouldSkipByte(byteOffset + 1) ? 2 : 1;
        }
    }

    public void skipBits(int count) {
        for (int i = 0; i < count; i++) {
            skipBit();
        }
    }

    /** Bits left before the limit (emulation prevention bytes still counted). */
    public int bitsLeft() {
        return (byteLimit - byteOffset) * 8 - bitOffset;
    }

    private boolean shouldSkipByte(int offset) {
        return 2 <= offset && offset < byteLimit && data[offset] == 3 && data[offset - 2] == 0
                && data[offset - 1] == 0;
    }
}
