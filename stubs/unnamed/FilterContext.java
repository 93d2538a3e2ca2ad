// Stand-in for Compose Multiplatform resources' ResourceEnvironment (renamed): the environment
// resource items are filtered against. No member is read.
package unnamed;

public final class FilterContext {
}
