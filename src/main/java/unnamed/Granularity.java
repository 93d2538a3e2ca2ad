package unnamed;

/** The unit a text animation moves: the whole clip, each line, each word or each character. */
public enum Granularity {
    CLIP,
    LINE,
    WORD,
    CHAR
}
