package unnamed;

// Stand-in for the renamed entry a registry keeps under a key.
public class LookupEntry {
}
