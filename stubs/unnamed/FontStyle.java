// Stand-in for Compose UI's FontWeight (renamed, another name of TypefaceWeight; despite the name,
// a weight).
package unnamed;

public class FontStyle extends TypefaceWeight {
    /** SemiBold (600), for small labels. */
    public static final FontStyle LABEL_WEIGHT = new FontStyle(600);
    /** Medium (500), for captions under icons. */
    public static final FontStyle CAPTION_WEIGHT = new FontStyle(500);
    /** Bold (700). */
    public static final FontStyle BOLD = new FontStyle(700);

    public FontStyle(int weight) {
        super(weight);
    }
}
