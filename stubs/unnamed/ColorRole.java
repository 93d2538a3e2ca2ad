// Stand-in for Compose material3's ColorSchemeKeyTokens (renamed): the scheme colours tokens refer
// to.
package unnamed;

public enum ColorRole {
    OnSurfaceVariant,
    SurfaceContainerLow
}
