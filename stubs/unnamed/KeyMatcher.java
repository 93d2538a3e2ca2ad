// Stand-in for a renamed key filter: whether a key is the one it handles.
package unnamed;

public interface KeyMatcher {
    boolean matches(Object key);
}
