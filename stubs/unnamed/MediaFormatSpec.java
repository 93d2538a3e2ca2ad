// Stand-in for a renamed Media3 transformer piece: the output format of an export pipeline.
package unnamed;

public class MediaFormatSpec {
}
