/*
 * Reads and applies a Keyframe; combine returns null unless overridden.
 */
package unnamed;

public interface Reconciler {
    Keyframe getCurrent();

    default Keyframe combine(Keyframe ancestor, Keyframe local, Keyframe remote) {
        return null;
    }

    void apply(Keyframe merged);
}
