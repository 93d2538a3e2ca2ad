package unnamed;

// Stand-in for the base of a library marker object (renamed): a sentinel compared by identity.
public class BaseSentinel {
}
