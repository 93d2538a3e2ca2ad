// Stand-in for kotlinx.serialization's JsonDecodingException (renamed): malformed JSON content;
// message is the description.
package unnamed;

public class JsonReadException extends RuntimeException {
    public final String message;

    public JsonReadException(String message) {
        super(message);
        this.message = message;
    }
}
