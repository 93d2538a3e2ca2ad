// Stand-in for kotlinx.serialization's SerialDescriptor (renamed a second way): same contract as
// SerialDescriptor, under the name some serializers use.
package unnamed;

public interface TypeDescriptor extends SerialDescriptor {
}
