// Stand-in for Media3's NalUnitUtil start-code helpers (renamed): find is findNalUnit (with the
// three-flag prefix state carried between calls), unescape is unescapeStream, clearFlags
// clearPrefixFlags.
package unnamed;

public final class StartCodes {
    private StartCodes() {
    }

    public static void clearFlags(boolean[] prefixFlags) {
        prefixFlags[0] = false;
        prefixFlags[1] = false;
        prefixFlags[2] = false;
    }

    /** Offset of the next 00 00 01 prefix in [startOffset, endOffset), or endOffset if none. */
    public static int find(byte[] data, int startOffset, int endOffset, boolean[] prefixFlags) {
        int length = endOffset - startOffset;
        if (length < 0) {
            throw new IllegalStateException();
        }
        if (length == 0) {
            return endOffset;
        }
        if (prefixFlags[0]) {
            clearFlags(prefixFlags);
            return startOffset - 3;
        } else if (length > 1 && prefixFlags[1] && data[startOffset] == 1) {
            clearFlags(prefixFlags);
            return startOffset - 2;
        } else if (length > 2 && prefixFlags[2] && data[startOffset] == 0 && data[startOffset + 1] == 1) {
            clearFlags(prefixFlags);
            return startOffset - 1;
        }
        int limit = endOffset - 1;
        for (int i = startOffset + 2; i < limit; i += 3) {
            if ((data[i] & 0xFE) != 0) {
                continue;
            }
            if (data[i - 2] == 0 && data[i - 1] == 0 && data[i] == 1) {
                clearFlags(prefixFlags);
                return i - 2;
            }
            i -= 2;
        }
        prefixFlags[0] = length > 2
                ? (data[endOffset - 3] == 0 && data[endOffset - 2] == 0 && data[endOffset - 1] == 1)
                : length == 2 ? (prefixFlags[2] && data[endOffset - 2] == 0 && data[endOffset - 1] == 1)
                : (prefixFlags[1] && data[endOffset - 1] == 1);
        prefixFlags[1] = length > 1 ? data[endOffset - 2] == 0 && data[endOffset - 1] == 0 : prefixFlags[2] && data[endOffset - 1] == 0;
        prefixFlags[2] = data[endOffset - 1] == 0;
        return endOffset;
    }

    /** Removes emulation prevention bytes (00 00 03) in place; returns the new length. */
    public static int unescape(byte[] data, int limit) {
        int unescapedLength = limit;
        int write = 0;
        int zeros = 0;
        for (int read = 0; read < limit; read++) {
            byte b = data[read];
            if (zeros >= 2 && b == 3) {
                zeros = 0;
                unescapedLength--;
                continue;
            }
            data[write++] = b;
            zeros = b == 0 ? zeros + 1 : 0;
        }
        return unescapedLength;
    }
}
