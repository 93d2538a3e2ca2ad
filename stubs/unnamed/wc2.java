package unnamed;

// Stand-in for Guava's Predicate (obfuscated name): a yes/no test of one value.
public interface wc2 {
    boolean apply(Object o);
}
