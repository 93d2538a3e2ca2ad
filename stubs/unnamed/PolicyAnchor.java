// Stand-in for a renamed Compose foundation parameter of a policy modifier element; kept as given.
package unnamed;

public interface PolicyAnchor {
}
