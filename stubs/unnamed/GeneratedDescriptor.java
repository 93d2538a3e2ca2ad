// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor (renamed a second way):
// the same builder as DescriptorBuilder.
package unnamed;

public class GeneratedDescriptor extends DescriptorBuilder {
    public GeneratedDescriptor(String serialName, ObjectSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
