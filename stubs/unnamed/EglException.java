package unnamed;

// Stand-in for Media3's GlUtil.GlException (renamed): an EGL or GL call failed.
public class EglException extends Exception {
    public EglException(String message) {
        super(message);
    }
}
