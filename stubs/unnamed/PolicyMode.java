// Stand-in for a renamed Compose foundation mode of a policy modifier element; kept as given.
package unnamed;

public interface PolicyMode {
}
