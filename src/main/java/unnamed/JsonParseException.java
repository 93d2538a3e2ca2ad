/*
 * Exception for JSON parse failures that passes message, cause and integer to BaseJsonException.
 */
package unnamed;

public final class JsonParseException extends BaseJsonException {
  public JsonParseException(String str, Exception cause, int i) {
    super(str, cause, i);
  }
}
