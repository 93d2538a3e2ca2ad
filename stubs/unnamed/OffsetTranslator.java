package unnamed;

// Stand-in for Compose UI's OffsetMapping (renamed): an offset in the original text mapped into
// the transformed text.
public interface OffsetTranslator {
    int toTransformed(int offset);
}
