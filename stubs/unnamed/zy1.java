package unnamed;

// Stand-in for Compose UI's Shape (obfuscated name).
public interface zy1 {
}
