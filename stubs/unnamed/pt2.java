package unnamed;

// Stand-in for Compose UI's FontFamily.Resolver (obfuscated name).
public interface pt2 {
}
