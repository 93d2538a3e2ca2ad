// Stand-in for Media3 Transformer's Codec.DecoderFactory (renamed): makes the decoders a loader uses.
package unnamed;

public interface x8 {
}
