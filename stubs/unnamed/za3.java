// Stand-in for Compose UI's TextStyle (renamed): how text is drawn. The callers only hand it on;
// it keeps the font size (sp) and weight the screen stand-in can show.
package unnamed;

public final class za3 {
    public final float fontSize;
    public final mx0 fontWeight;

    public za3(float fontSize, mx0 fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    @Override
    public String toString() {
        return "TextStyle(fontSize=" + fontSize + "sp, fontWeight=" + fontWeight + ")";
    }
}
