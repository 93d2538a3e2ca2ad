package unnamed;

// Stand-in for Compose foundation's lazy list scroll target (renamed): the state scrolled and the
// index it goes to.
public class ListOperation2 {
    public final Object state;
    public int index;

    public ListOperation2(Object state) {
        this.state = state;
    }
}
