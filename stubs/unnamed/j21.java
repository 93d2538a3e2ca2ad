// Stand-in for Media3's GlShaderProgram.OutputListener (renamed): o is onOutputFrameAvailable
// (frame, presentation time in us), g onCurrentOutputStreamEnded; both do nothing unless
// overridden, as in Media3.
package unnamed;

public interface j21 {
    default void o(Object outputTexture, long presentationTimeUs) {
    }

    default void g() {
    }
}
