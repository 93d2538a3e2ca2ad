package unnamed;

public class FontMetadata {
}
