// Stand-in for Compose UI's FontStyle (renamed, another name of TypefaceStyle): 0 normal, 1 italic.
package unnamed;

public class FontStyleValue extends TypefaceStyle {
    public FontStyleValue(int value) {
        super(value);
    }
}
