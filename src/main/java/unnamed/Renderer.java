/*
 * Renderer interface that creates sized textures, takes a listener and can be released; DEFAULT is
 * a NoOpRenderer.
 */
package unnamed;

public interface Renderer {
   NoOpRenderer DEFAULT = new NoOpRenderer((byte) 0);

   Texture createTexture(int width, int height);

   void setListener(RenderListener listener);

   void release();
}
