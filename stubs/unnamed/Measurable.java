package unnamed;

// Stand-in for a renamed Compose marker interface a merged policy object carries (Measurable role).
public interface Measurable {
}
