// Stand-in for Compose UI's FontWeight (renamed, another name of TypefaceWeight; despite the name,
// a weight).
package unnamed;

public class FontStyle extends TypefaceWeight {
    public FontStyle(int weight) {
        super(weight);
    }
}
