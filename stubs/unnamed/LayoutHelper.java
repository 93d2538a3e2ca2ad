package unnamed;

import android.text.Layout;

import java.text.Bidi;

/** Stand-in for Compose ui.text LayoutHelper: paragraph lookup and bidi analysis over a layout. */
public class LayoutHelper {
    public final Object layout;

    public LayoutHelper(Layout layout) {
        this.layout = layout;
    }

    private CharSequence text() {
        return ((Layout) layout).getText();
    }

    /** Index of the paragraph (text split at '\n') holding offset; upstream counts a break as the end of the earlier one. */
    public int getParagraphForOffset(int offset, boolean upstream) {
        CharSequence text = text();
        int end = Math.min(offset, text.length());
        if (upstream && end > 0 && text.charAt(end - 1) == '\n') {
            end--;
        }
        int paragraph = 0;
        for (int i = 0; i < end; i++) {
            if (text.charAt(i) == '\n') {
                paragraph++;
            }
        }
        return paragraph;
    }

    public int getParagraphStart(int paragraph) {
        CharSequence text = text();
        int start = 0;
        for (int p = 0; p < paragraph && start <= text.length(); p++) {
            int i = start;
            while (i < text.length() && text.charAt(i) != '\n') {
                i++;
            }
            start = i + 1;
        }
        return Math.min(start, text.length());
    }

    public int getParagraphEnd(int paragraph) {
        CharSequence text = text();
        int i = getParagraphStart(paragraph);
        while (i < text.length() && text.charAt(i) != '\n') {
            i++;
        }
        return i;
    }

    /** Bidi of a paragraph, or null when it is all left-to-right. */
    public Bidi analyzeBidi(int paragraph) {
        int start = getParagraphStart(paragraph);
        int end = getParagraphEnd(paragraph);
        String s = text().subSequence(start, end).toString();
        int direction = ((Layout) layout).getParagraphDirection(((Layout) layout).getLineForOffset(start)) == Layout.DIR_RIGHT_TO_LEFT
                ? Bidi.DIRECTION_RIGHT_TO_LEFT : Bidi.DIRECTION_LEFT_TO_RIGHT;
        Bidi bidi = new Bidi(s, direction);
        return bidi.isLeftToRight() ? null : bidi;
    }
}
