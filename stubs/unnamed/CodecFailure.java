// Stand-in for Media3 Transformer's ExportException as a codec throws it (renamed): a failure of
// the decoder or encoder, with the codec error behind it.
package unnamed;

public class CodecFailure extends ExportException {
    public CodecFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
