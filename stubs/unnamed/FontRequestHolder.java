package unnamed;

/** Stand-in for a Compose remembered holder of a request and its render pass. */
public class FontRequestHolder {
}
