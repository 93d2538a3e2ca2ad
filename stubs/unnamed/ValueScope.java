// Stand-in for Compose runtime's CompositionLocalAccessorScope (renamed): reads locals while a value is provided.
package unnamed;

public interface ValueScope {
}
