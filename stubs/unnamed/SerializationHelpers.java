// Stand-in for kotlinx.serialization's PluginExceptions (renamed): throwMissingFields reports the
// required properties a decoded object lacked, by name, as kotlinx's MissingFieldException.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializationHelpers {
    private SerializationHelpers() {
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        List<String> missing = new ArrayList<>();
        int missingBits = goldenMask & ~seen;
        for (int i = 0; i < 32; i++) {
            if ((missingBits & 1) != 0) {
                missing.add(descriptor.getElementName(i));
            }
            missingBits >>>= 1;
        }
        throw new MissingFieldException(missing, descriptor.getSerialName());
    }
}
