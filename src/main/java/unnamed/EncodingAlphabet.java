package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Describes an alphabet for a base-2^n text encoding. The constructor derives bits per character
 * and the sizes of a full chunk from the alphabet length, and keeps an ASCII decode table and a
 * padding flag. Equality and hashing use only the alphabet and padding, so name and decodeTable do
 * not affect them.
 */
public final class EncodingAlphabet {
    public final boolean padding;
    public final char[] alphabet;
    public final byte[] decodeTable;
    public final int bitsPerChar;
    public final int chunkSize;
    public final int alphabetMask;
    public final int decodeMask;
    public final String name;

    public EncodingAlphabet(String name, char[] alphabet, byte[] decodeTable, boolean padding) {
        this.name = name;
        Objects.requireNonNull(alphabet);
        this.alphabet = alphabet;
        int len = alphabet.length;
        int bits;
        int shift;
        try {
            // Any ArithmeticException from log2Ceiling is rethrown as an IllegalArgumentException
            // that names the length.
            bits = MathUtil.log2Ceiling(len);
        } catch (ArithmeticException e) {
            throw new IllegalArgumentException("Illegal alphabet length " + alphabet.length, e);
        }
        this.bitsPerChar = bits;
        // For 64 characters: bits 6, trailing zeros 1, decodeMask 1 << 2 = 4 characters, chunkSize
        // 6 >> 1 = 3 bytes. For 32 characters: bits 5, decodeMask 8, chunkSize 5.
        int lowestSetBit = Integer.numberOfTrailingZeros(bits);
        this.decodeMask = 1 << (3 - lowestSetBit);
        shift = bits >> lowestSetBit;
        this.chunkSize = shift;
        // When the length is a power of two, this mask keeps just the low bits that index the
        // alphabet, for example 63 for 64 characters.
        this.alphabetMask = alphabet.length - 1;
        this.decodeTable = decodeTable;

        boolean[] validSize = new boolean[this.decodeMask];
        for (int i = 0; i < this.chunkSize; i++) {
            validSize[MathUtil.chunkIndex(i * 8, this.bitsPerChar)] = true;
        }

        this.padding = padding;
    }

    public EncodingAlphabet(String name, char[] alphabet) {
        // Builds the decode table from the alphabet itself and turns padding off.
        this(name, alphabet, buildDecodeTable(alphabet), false);
    }

    // maps each ASCII character to its index in the alphabet, -1 where absent
    private static byte[] buildDecodeTable(char[] alphabet) {
        byte[] table = new byte[128];
        Arrays.fill(table, (byte) -1);
        for (int i = 0; i < alphabet.length; i++) {
            char c = alphabet[i];
            boolean valid;
            if (c < 128) {
                valid = true;
            } else {
                valid = false;
            }
            if (valid) {
                // Only the first occurrence of a character gets an index, and a second occurrence
                // fails with a duplicate-character message. A character of 128 or above fails
                // before the table is touched.
                if (table[c] == -1) {
                    table[c] = (byte) i;
                } else {
                    Requirements.fail(FormatUtils.format("Duplicate character: %s", c));
                    throw null;
                }
            } else {
                Requirements.fail(FormatUtils.format("Non-ASCII character: %s", c));
                throw null;
            }
        }
        return table;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof EncodingAlphabet) && padding == ((EncodingAlphabet) other).padding && Arrays.equals(alphabet, ((EncodingAlphabet) other).alphabet);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return Arrays.hashCode(alphabet) + (padding ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return name;
    }
}
