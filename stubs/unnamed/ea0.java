// Stand-in for Media3's GlShaderProgram.ErrorListener as setErrorListener takes it (renamed): a
// receives the error.
package unnamed;

public interface ea0 extends h21 {
}
