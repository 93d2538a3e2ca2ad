// Stand-in for a renamed Compose layout scope (a box scope) that content runs in.
package unnamed;

public interface ContentScope {
}
