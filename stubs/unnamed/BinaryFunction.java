package unnamed;

// Stand-in for Kotlin's Function2 as a function reference implements it (renamed).
public interface BinaryFunction extends Function2 {
}
