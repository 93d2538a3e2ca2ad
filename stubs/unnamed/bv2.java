// Stand-in for Media3's Size (renamed): a is the width, b the height.
package unnamed;

public final class bv2 {
    public final int a;
    public final int b;

    public bv2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
