/*
 * Joins ValueDecoder and ValueReader and adds access to config entries and values.
 */
package unnamed;

public interface ConfigSource extends ValueDecoder, ValueReader {
    ConfigEntry entries();
    ConfigValue values();
}
