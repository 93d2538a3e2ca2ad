// Stand-in for kotlinx.serialization's KSerializer (renamed a fourth way): same contract as
// KSerializer, under the name some generated serializers list their children with.
package unnamed;

public interface TypeSerializer extends KSerializer {
}
