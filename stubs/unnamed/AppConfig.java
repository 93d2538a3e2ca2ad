package unnamed;

// Stand-in for Compose UI's FontFamily.Resolver (renamed), the composition local that text layout
// resolves typefaces through. First-commit files only pass it on.
public interface AppConfig {
}
