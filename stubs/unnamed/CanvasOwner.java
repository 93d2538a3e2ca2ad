// Stand-in for Compose UI's graphics Canvas interface (renamed): a drawing target.
package unnamed;

public interface CanvasOwner {
}
