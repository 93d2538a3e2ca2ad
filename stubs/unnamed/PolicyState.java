// Stand-in for a renamed Compose foundation state a policy modifier element reads; kept as given.
package unnamed;

public interface PolicyState {
}
