// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor (renamed a third way): the
// same builder as DescriptorBuilder.
package unnamed;

public class SerialDescriptorBuilder extends DescriptorBuilder {
    public SerialDescriptorBuilder(String serialName, ObjectSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
