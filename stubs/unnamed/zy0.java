// Stand-in for Kotlin's Function4 (renamed): a lazy list's item content (scope, index, composer, changed).
package unnamed;

public interface zy0 {
    Object n(Object scope, Object index, Object composer, Object changed);
}
