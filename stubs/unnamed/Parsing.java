// Stand-in for Kotlin stdlib's StringsKt (renamed): string to number parsing that answers null
// instead of throwing, prefix test, and UTF-8 encoding and decoding.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class Parsing {
    private Parsing() {
    }

    /** Kotlin's String.toIntOrNull(): decimal digits with an optional sign, else null. */
    public static Integer toIntOrNull(String text) {
        Long value = toLongOrNull(text);
        if (value == null || value < Integer.MIN_VALUE || value > Integer.MAX_VALUE) {
            return null;
        }
        return value.intValue();
    }

    /** Same as toIntOrNull. */
    public static Integer parseIntOrNull(String text) {
        return toIntOrNull(text);
    }

    /** Kotlin's String.toLongOrNull(): decimal digits with an optional sign, else null. */
    public static Long toLongOrNull(String text) {
        int length = text.length();
        if (length == 0) {
            return null;
        }
        int start = text.charAt(0) == '-' || text.charAt(0) == '+' ? 1 : 0;
        if (start == length) {
            return null;
        }
        for (int i = start; i < length; i++) {
            if (Character.digit(text.charAt(i), 10) < 0) {
                return null;
            }
        }
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            // Out of the long range
            return null;
        }
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }

    /** Kotlin's String.encodeToByteArray(): UTF-8 bytes. */
    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /** Kotlin's ByteArray.decodeToString(): the bytes read as UTF-8. */
    public static String decodeString(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
