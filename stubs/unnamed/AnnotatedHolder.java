package unnamed;

// Stand-in for a renamed holder of a remembered annotated string (a label's text).
public final class AnnotatedHolder {
    public final AnnotatedText annotated;

    public AnnotatedHolder(AnnotatedText annotated) {
        this.annotated = annotated;
    }
}
