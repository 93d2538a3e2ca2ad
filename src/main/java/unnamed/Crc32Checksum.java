/*
 * Computes a CRC-32 incrementally: update can run over any number of byte ranges, and getValue
 * reads the checksum so far without resetting state.
 */
package unnamed;

public final class Crc32Checksum {
    public static final int[] TABLE;

    /**
     * Starts with all bits set; getValue inverts it and keeps the low 32 bits, so with no input it
     * returns 0.
     */
    public int state = -1;

    static {
        // Lookup table for the reflected CRC-32 polynomial 0xEDB88320
        int[] table = new int[256];
        for (int i = 0; i < 256; i++) {
            int value = i;
            for (int bit = 0; bit < 8; bit++) {
                int lowBit = value & 1;
                value >>>= 1;
                if (lowBit != 0) {
                    value ^= -306674912;
                }
            }
            table[i] = value;
        }
        TABLE = table;
    }

    public final long getValue() {
        return (~this.state) & 4294967295L;
    }

    public final void update(byte[] bytes, int offset, int length) {
        bytes.getClass();
        int crc = this.state;
        int end = length + offset;
        while (offset < end) {
            crc = (crc >>> 8) ^ TABLE[(bytes[offset] ^ crc) & 255];
            offset++;
        }
        this.state = crc;
    }
}
