// Stand-in for Compose runtime's MultiValueMap (renamed): keys to values, cleared as a whole.
package unnamed;

import java.util.LinkedHashMap;

public class ClearableMap extends LinkedHashMap<Object, Object> {
}
