// Stand-in for the renamed Compose scope a container lambda captures and checks for null.
package unnamed;

public final class ScopeInfo {
}
