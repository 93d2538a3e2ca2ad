package unnamed;

/** Stand-in for Compose layout options argument. */
public class LayoutOptions {
}
