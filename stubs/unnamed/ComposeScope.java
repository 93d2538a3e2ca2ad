// Stand-in for the composition-local scope that Compose UI's owner accessors receive (renamed).
package unnamed;

public final class ComposeScope {
}
