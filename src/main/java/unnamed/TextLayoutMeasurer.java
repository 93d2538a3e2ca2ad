/*
 * Finds cursor positions before and after an offset in a fixed text, measured with the given
 * paint; both directions pass the whole text length to TextLayoutHelper.
 */
package unnamed;

import android.text.TextPaint;

public final class TextLayoutMeasurer extends Media {
    public final CharSequence text;

    public final TextPaint paint;

    public TextLayoutMeasurer(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int preceding(int offset) {
        CharSequence text = this.text;
        return TextLayoutHelper.precedingCursor(this.paint, text, text.length(), offset);
    }

    @Override
    public final int following(int offset) {
        CharSequence text = this.text;
        return TextLayoutHelper.followingCursor(this.paint, text, text.length(), offset);
    }
}
