/*
 * Contract for a frame output: it checks a node and RenderTarget, reports a priority and writes at
 * a position. isEnabled defaults to true.
 */
package unnamed;

public interface FrameSink {
    boolean canRender(RenderTarget target, ch1 node);

    int getPriority();

    default boolean isEnabled(ModifierNode node) {
        return true;
    }

    boolean isReady(ch1 node);

    boolean isSupported(ModifierNode node);

    void write(ch1 node, long position, RenderTarget target, int type, boolean flag);
}
