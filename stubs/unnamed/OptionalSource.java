// Stand-in for kotlinx.serialization's SerialDescriptor under another renamed name (the decoder's
// element reads).
package unnamed;

public interface OptionalSource extends SerialDescriptor {
}
