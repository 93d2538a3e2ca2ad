// Stand-in for a renamed library configuration handed to a contextual service factory.
package unnamed;

public final class ConfigHolder {
}
