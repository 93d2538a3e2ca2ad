// Stand-in for Media3's Id3Frame (renamed): an ID3 frame with its four-character id in a.
package unnamed;

public abstract class h61 {
    public final String a;

    public h61(String id) {
        this.a = id;
    }

    @Override
    public String toString() {
        return a;
    }
}
