// Stand-in for a renamed metadata entry (Media3 Metadata.Entry with an id, such as an ID3 frame)
// that readers collect and a list insert keys by id.
package unnamed;

public class Entry implements Metadata {
    public final String id;

    public Entry(String id) {
        this.id = id;
    }
}
