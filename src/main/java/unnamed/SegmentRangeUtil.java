package unnamed;

public abstract class SegmentRangeUtil {
    public static final int $stable = 0;

    static {
        "0123456789abcdef".getBytes(TextEncodings.UTF_8);
    }

    /**
     * Compares bytes[bytesOffset, bytesLimit) with the data starting at segmentPos
     * in segment, moving on to the next segment when one is used up.
     */
    public static final boolean rangeEquals(BufferSegment segment, int segmentPos, byte[] bytes, int bytesOffset, int bytesLimit) {
        int segmentLimit = segment.limit;
        byte[] data = segment.data;

        // The chain must hold at least bytesLimit − bytesOffset bytes from segmentPos, because
        // segment.next is used without a null check.
        for(int i = bytesOffset; i < bytesLimit; ++i) {
            if (segmentPos == segmentLimit) {
                segment = segment.next;
                data = segment.data;
                // Reading resumes at the next segment's own pos, not at index 0.
                segmentPos = segment.pos;
                segmentLimit = segment.limit;
            }

            if (data[segmentPos] != bytes[i]) {
                return false;
            }

            ++segmentPos;
        }

        return true;
    }
}
