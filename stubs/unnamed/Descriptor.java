// Stand-in for kotlinx.serialization's SerialDescriptor (renamed a third way): same contract as
// SerialDescriptor, under the name TextAnimSerializer uses.
package unnamed;

public interface Descriptor extends SerialDescriptor {
}
