// Stand-in for an obfuscated Compose UI GraphicsLayerScope: i scaleX, j scaleY, c alpha, p shadow colour.
package unnamed;

public class xj2 {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public long shadowColor;

    public void i(float scaleX) {
        this.scaleX = scaleX;
    }

    public void j(float scaleY) {
        this.scaleY = scaleY;
    }

    public void c(float alpha) {
        this.alpha = alpha;
    }

    public void p(long color) {
        this.shadowColor = color;
    }
}
