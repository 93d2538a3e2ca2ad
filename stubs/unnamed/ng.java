package unnamed;

// Stand-in for Media3's codec selection configuration (obfuscated name); read but not used by its
// callers.
public class ng {
}
