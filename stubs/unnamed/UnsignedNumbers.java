// Stand-in for Kotlin's ULong.toDouble (renamed): a long read as unsigned.
package unnamed;

public final class UnsignedNumbers {
    private UnsignedNumbers() {
    }

    public static double toDouble(long value) {
        return value >= 0 ? (double) value : ((double) (value >>> 11)) * 2048.0 + (value & 2047);
    }
}
