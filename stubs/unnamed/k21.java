// Stand-in for Media3's GlShaderProgram (renamed): c is queueInputFrame, d setErrorListener, e
// setOutputListener, f releaseOutputFrame, g signalEndOfCurrentInputStream, h setInputListener.
package unnamed;

public interface k21 {
    void c(g91 glObjectsProvider, l21 inputTexture, long presentationTimeUs);

    void d(ea0 errorListener);

    void e(gf outputListener);

    void f(l21 outputTexture);

    void g();

    void h(i21 inputListener);
}
