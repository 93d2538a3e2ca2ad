package unnamed;

// Stand-in for a renamed matcher interface a merged policy object carries.
public interface Matcher {
}
