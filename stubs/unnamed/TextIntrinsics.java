// Stand-in for Compose UI's ParagraphIntrinsics (renamed): the text and style a paragraph is laid
// out from. The stand-in measures nothing from it (see Paragraph).
package unnamed;

import java.util.List;

public final class TextIntrinsics {
    public final String text;
    public final TextStyleRef style;
    public final List spanStyles;
    public final List placeholders;
    public final FontResolverRef fontResolver;
    public final DensityRef density;
    public final boolean multiline;

    public TextIntrinsics(String text, TextStyleRef style, List spanStyles, List placeholders,
                          FontResolverRef fontResolver, DensityRef density, boolean multiline) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.density = density;
        this.multiline = multiline;
    }
}
