// Stand-in for the renamed renderer that draws nothing (library, unidentified): textures are
// plain size holders, the listener is kept, release does nothing.
package unnamed;

public final class NoOpRenderer implements Renderer {
    public final byte kind;
    public RenderListener listener;

    public NoOpRenderer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Texture createTexture(int width, int height) {
        return new Texture(width, height);
    }

    @Override
    public void setListener(RenderListener listener) {
        this.listener = listener;
    }

    @Override
    public void release() {
    }
}
