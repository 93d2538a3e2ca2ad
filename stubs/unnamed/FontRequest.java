package unnamed;

/** Stand-in for a Compose remembered request state (value source, segment). */
public class FontRequest {
}
