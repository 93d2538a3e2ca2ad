package unnamed;

// Stand-in for an obfuscated library adapter type (renamed) that a jn3 factory returns.
public interface gn3 {
}
