// Stand-in for the receiver of a pinch-and-pan gesture (renamed): told when it starts, of each
// update and when it ends.
package unnamed;

public interface GestureSession {
    void start();

    void update(TransformUpdate update);

    void end();
}
