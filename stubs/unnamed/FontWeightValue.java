// Stand-in for Compose UI's FontWeight (renamed, another name of TypefaceWeight).
package unnamed;

public class FontWeightValue extends TypefaceWeight {
    public static final FontWeightValue semiBold = new FontWeightValue(600);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
