// Stand-in for Compose UI's FontSynthesis (renamed, another name of TypefaceSynthesis).
package unnamed;

public class FontSynthesis extends TypefaceSynthesis {
    public FontSynthesis(int value) {
        super(value);
    }
}
