// Stand-in for Compose UI's MultiParagraph (renamed), as cursor placement reads it: the
// paragraphs (infos), the text (intrinsics.text), line count, and the line of an offset.
package unnamed;

import java.util.ArrayList;

public class ParagraphSet {
    public final Intrinsics intrinsics;
    public final ArrayList infos;
    public final int lineCount;
    /** Bottom of each line, in order. */
    public final float[] lineBottoms;
    /** Text offset at which each line ends (exclusive), in order. */
    public final int[] lineEnds;

    public ParagraphSet(Object text, ArrayList infos, float[] lineBottoms, int[] lineEnds) {
        this.intrinsics = new Intrinsics(text);
        this.infos = infos;
        this.lineBottoms = lineBottoms;
        this.lineEnds = lineEnds;
        this.lineCount = lineEnds.length;
    }

    public int lineForOffset(int offset) {
        for (int i = 0; i < lineEnds.length; i++) {
            if (offset < lineEnds[i]) {
                return i;
            }
        }
        return Math.max(0, lineEnds.length - 1);
    }

    public float lineBottom(int line) {
        return lineBottoms[line];
    }

    public void checkOffset(int offset) {
        int length = ((AnnotatedText) intrinsics.text).value.length();
        if (offset < 0 || offset > length) {
            throw new IllegalArgumentException("offset(" + offset + ") is out of bounds [0, " + length + "]");
        }
    }

    /** MultiParagraphIntrinsics: the text being laid out. */
    public static final class Intrinsics {
        public final Object text;

        public Intrinsics(Object text) {
            this.text = text;
        }
    }
}
