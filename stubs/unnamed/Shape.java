// Stand-in for Compose UI's Shape (renamed): the outline a background, border or clip follows.
package unnamed;

public interface Shape {
}
