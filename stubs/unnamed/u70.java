// Stand-in for Media3's DefaultExtractorsFactory (renamed): i and j are two extractor flags the
// asset loader turns on (set under the factory's lock).
package unnamed;

public class u70 {
    public boolean i;
    public boolean j;
}
