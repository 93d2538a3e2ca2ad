// Stand-in for material-icons' Icons.Default object (renamed): the receiver icon getters take.
package unnamed;

public final class IconsHolder {
}
