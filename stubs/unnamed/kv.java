package unnamed;

// Stand-in for Compose material3's ColorSchemeKeyTokens (obfuscated name): the colour roles the
// callers name.
public enum kv {
    OnSurfaceVariant,
    OutlineVariant
}
