// Stand-in for Media3's GlUtil.GlException (renamed): an OpenGL call reported an error.
package unnamed;

public final class o21 extends Exception {
    public o21(String message) {
        super(message);
    }
}
