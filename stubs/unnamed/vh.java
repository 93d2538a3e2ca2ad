// Stand-in for an obfuscated library chunk (unidentified) that ChunkQueue entries point at.
package unnamed;

public class vh {
}
