// Stand-in for Compose UI's TransformedText (renamed): the text to show and the offset map from the
// original text into it.
package unnamed;

public final class TransformResult {
    public final AnnotatedText text;
    public final OffsetTranslator offsetMapping;

    public TransformResult(AnnotatedText text, OffsetTranslator offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
