// Stand-in for a renamed library value that some no-op callbacks receive and ignore.
package unnamed;

public interface Token {
}
