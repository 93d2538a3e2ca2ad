// Stand-in for a renamed scroll configuration: the scroll orientation.
package unnamed;

public class ScrollParams {
    public Orientation orientation;
}
