package unnamed;

/** Stand-in for the Compose animation spec/options argument handed through to a ContentRenderer. */
public class LayoutOptions {
}
