package unnamed;

// Stand-in for the renamed entry a scope map keeps under a key.
public class Entry2 {
}
