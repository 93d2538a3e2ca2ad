// Stand-in for kotlinx.serialization's DeserializationStrategy (renamed): it is the served one.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;

public interface Deserializer extends DeserializationStrategy<Object> {
}
