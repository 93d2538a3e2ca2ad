// Stand-in for Media3's GlShaderProgram.InputListener (renamed): k is onReadyToAcceptInputFrame,
// p onInputFrameProcessed; both do nothing unless overridden, as in Media3.
package unnamed;

public interface i21 {
    default void k() {
    }

    default void p(Object inputTexture) {
    }
}
