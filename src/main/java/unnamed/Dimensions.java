/*
 * Interface for objects that report an integer width, height and rotation.
 */
package unnamed;

public interface Dimensions {
    int getWidth();
    int getHeight();
    int getRotation();
}
