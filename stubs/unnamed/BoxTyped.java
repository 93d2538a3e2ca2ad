// Stand-in for Media3's AviChunk (renamed): a chunk that reports its four-character type.
package unnamed;

public interface BoxTyped {
    int getBoxType();
}
