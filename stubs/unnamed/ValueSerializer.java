// Stand-in for kotlinx.serialization's KSerializer (renamed a third way): same contract as
// KSerializer and Serializer.
package unnamed;

public interface ValueSerializer extends Serializer {
}
