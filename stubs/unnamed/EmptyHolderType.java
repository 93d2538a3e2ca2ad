package unnamed;

// Stand-in for a renamed empty marker object (a holder with nothing in it).
public final class EmptyHolderType {
}
