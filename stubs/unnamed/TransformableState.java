// Stand-in for Compose foundation's TransformableState (renamed): takes zoom, pan (packed offset)
// and rotation changes.
package unnamed;

public interface TransformableState {
    void transformBy(float zoomChange, long panChange, float rotationChange);
}
