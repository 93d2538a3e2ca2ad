// Stand-in for Media3 Transformer's EditedMediaItem (renamed): the item an asset loader reads.
package unnamed;

public class kh0 {
}
