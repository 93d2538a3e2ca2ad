// Stand-in for Compose foundation's HeightInLinesModifier sample texts (renamed): text one and
// two lines long, measured to find the line height.
package unnamed;

public final class SampleTexts {
    public static final String ONE_LINE = "H";
    public static final String TWO_LINES = "H\nH";

    private SampleTexts() {
    }
}
