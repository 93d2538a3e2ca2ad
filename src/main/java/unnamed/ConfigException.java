/*
 * A BaseException subtype that carries only a message, passed straight to the superclass.
 */
package unnamed;

public final class ConfigException extends BaseException {
    public ConfigException(String message) {
        super(message);
    }
}
