// Stand-in for Compose UI's OffsetMapping (renamed): an offset of the original text mapped to the
// shown text.
package unnamed;

public interface OffsetMapping {
    int map(int offset);
}
