package unnamed;

import android.content.Context;

// Stand-in for Media3's DefaultShaderProgram (renamed): the program built from a vertex and a
// fragment shader resource, with the matrix transformations and RGB matrices it applies. The GL
// program itself is a device here (no GL context), so the program records its shader resources.
public class ImageSourceResult extends ImageResult {
    /** The request a program starts from when it has no transformations of its own. */
    public static final Request defaultRequest = Request.EMPTY;

    public final Placeholder program;
    public final Loader matrixTransformations;
    public final Loader rgbMatrices;
    public final boolean useHdr;

    public ImageSourceResult(Placeholder program, Loader matrixTransformations, Loader rgbMatrices, boolean useHdr) {
        this.program = program;
        this.matrixTransformations = matrixTransformations;
        this.rgbMatrices = rgbMatrices;
        this.useHdr = useHdr;
    }

    /** The program made of the two raw shader resources, named by their ids. */
    public static Placeholder resolvePlaceholder(Context context, int vertexShaderResId, int fragmentShaderResId) {
        return new Placeholder("glProgram(" + vertexShaderResId + ", " + fragmentShaderResId + ")");
    }
}
