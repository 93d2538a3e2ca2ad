// Stand-in for Media3's GlObjectsProvider (renamed): a is createBuffersForTexture, which gives a
// texture of the given size its framebuffer.
package unnamed;

public interface g91 {
    l21 a(int texId, int width, int height) throws o21;
}
