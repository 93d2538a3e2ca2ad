// Stand-in for kotlinx.serialization's KSerializer (renamed a second way): same contract as
// KSerializer.
package unnamed;

public interface Serializer extends KSerializer {
}
