// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor (renamed a third way): the
// same builder as DescriptorBuilder.
package unnamed;

public class GeneratedTypeDescriptor extends DescriptorBuilder {
    public GeneratedTypeDescriptor(String serialName, ObjectSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
