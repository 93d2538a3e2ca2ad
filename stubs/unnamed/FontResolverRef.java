// Stand-in for Compose UI's FontFamily.Resolver (renamed), as a text-height modifier keeps it.
package unnamed;

public interface FontResolverRef {
}
