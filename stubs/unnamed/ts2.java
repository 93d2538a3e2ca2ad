// Stand-in for kotlinx.serialization's SerializationException (renamed): hands on to the served one.
package unnamed;

import kotlinx.serialization.SerializationException;

public class ts2 extends SerializationException {
    public ts2(String message) {
        super(message);
    }
}
