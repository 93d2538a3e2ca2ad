package unnamed;

/**
 * A text overlay rendered into a GL texture: the texture id, where its top-left corner goes on the
 * output (offsetX, offsetY, pixels), its size, and when it was last drawn (uptime ms), so idle
 * textures can be deleted.
 */
public final class CachedTexture {
    public final int id;
    public float offsetX;
    public float offsetY;
    public int width;
    public int height;
    public long lastUsedMillis;

    public CachedTexture(int id, float offsetX, float offsetY, int width, int height, long lastUsedMillis) {
        this.id = id;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.width = width;
        this.height = height;
        this.lastUsedMillis = lastUsedMillis;
    }
}
