/*
 * Implementers supply isActive, run and transform, while isReady and isEnabled default to true.
 */
package unnamed;

public interface Renderer3 {
    boolean isActive();

    default boolean isReady() {
        return true;
    }

    Object run(RendererConfig configuration, SuspendFunction listener, ReleasableHolder releasableHolder);

    float transform(float v);

    default boolean isEnabled() {
        return true;
    }
}
