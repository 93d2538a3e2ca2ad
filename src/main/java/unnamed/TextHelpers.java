package unnamed;

import java.util.Locale;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Text helpers of the effect panels and the media sheet (seconds and durations as shown) and the
 * XML pull-parser checks the motion-photo reader uses.
 */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** A ramp or similar length in microseconds as seconds with one decimal, for example "1.5 s". */
    public static String formatSeconds(long us) {
        return String.format(Locale.US, "%.1f s", us / 1_000_000.0);
    }

    /** A media duration in microseconds as m:ss (h:mm:ss from one hour). */
    public static String formatDuration(long us) {
        return LayoutConstants.formatDuration(us);
    }

    /** The value of the attribute with that name on the current tag, or null. */
    public static String attributeValue(XmlPullParser parser, String name) {
        int count = parser.getAttributeCount();
        for (int i = 0; i < count; i++) {
            if (parser.getAttributeName(i).equals(name)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    public static boolean isStartTag(XmlPullParser parser, String name) throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.START_TAG && parser.getName().equals(name);
    }

    public static boolean isEndTag(XmlPullParser parser, String name) throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.END_TAG && parser.getName().equals(name);
    }
}
