/*
 * Tokenizes style text held in a ByteCursor. Whitespace and block comments are skipped first, then
 * either an identifier run or a single character is returned, and the cursor moves past it. The
 * StringBuilder is cleared and refilled for each identifier, so callers keep only the returned
 * Strings. The static patterns match voice selectors such as [voice="name"] and sizes ending in
 * px, em or %.
 */
package unnamed;

import java.util.regex.Pattern;

public final class StyleParser {
    public final ByteCursor byteCursor;
    public final StringBuilder stringBuilder;

    public static final Pattern VOICE_PATTERN;
    public static final Pattern SIZE_PATTERN;

    static {
        VOICE_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
        // Group 1 is the number and group 2 the unit: "1.5em" gives 1.5 and em, ".5px" gives .5
        // and px, and "5 px" does not match.
        SIZE_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
    }

    public StyleParser()
    {
        ByteCursor byteCursor = new ByteCursor();
        this.byteCursor = byteCursor;
        this.stringBuilder = new StringBuilder();
    }

    /**
     * Accepts ASCII letters, digits, #, -, . and _; any other byte ends the run, including bytes
     * above 127, which read as negative. On "color:red" it returns "color" and leaves the cursor
     * on ':'. On ":" it returns an empty string without moving the cursor.
     */
    public static String parseIdentifier(ByteCursor byteCursor, StringBuilder stringBuilder) {
        stringBuilder.setLength(0);
        int position = byteCursor.position;
        int limit = byteCursor.limit;
        int ch;
        while (true) {
            if (position >= limit) {
                break;
            }
            ch = byteCursor.data[position];
            if ((ch < 65 || ch > 90) && (ch < 97 || ch > 122) && (ch < 48 || ch > 57) && ch != 35 && ch != 45 && ch != 46 && ch != 95) {
                break;
            }
            ++position;
            stringBuilder.append((char)ch);
        }
        byteCursor.skipBytes(position - byteCursor.position);
        return stringBuilder.toString();
    }

    public static String nextToken(ByteCursor byteCursor, StringBuilder stringBuilder) {
        StyleParser.skipWhitespaceAndComments(byteCursor);
        if (byteCursor.bytesLeft() == 0) {
            return null;
        }
        final String identifier = parseIdentifier(byteCursor, stringBuilder);
        if (!identifier.isEmpty()) {
            return identifier;
        }
        // No identifier starts here, so exactly one byte becomes the token, for example "{" or
        // ":".
        return "" + (char)byteCursor.readUnsignedByte();
    }

    // Advances past whitespace and /* ... */ comments.
    public static void skipWhitespaceAndComments(ByteCursor byteCursor) {
        int position;
        byte[] data;
        char ch;
        int limit;
        boolean skipping = true;
        while (byteCursor.bytesLeft() > 0 && skipping) {
            position = byteCursor.position;
            data = byteCursor.data;
            ch = (char)data[position];
            if (ch == '\t' || ch == '\n' || ch == '\f' || ch == '\r' || ch == ' ') {
                byteCursor.skipBytes(1);
            }
            else {
                limit = byteCursor.limit;
                if (position + 2 > limit || data[position] != 47 || data[position + 1] != 42) {
                    skipping = false;
                }
                else {
                    position += 2;
                    while (true) {
                        final int next = position + 1;
                        if (next >= limit) {
                            break;
                        }
                        final char current = (char)data[position];
                        final char following = (char)data[next];
                        if (current == '*' && following == '/') {
                            limit = position + 2;
                            break;
                        }
                        position = next;
                    }
                    byteCursor.skipBytes(limit - byteCursor.position);
                }
            }
        }
    }
}
