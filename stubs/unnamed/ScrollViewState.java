// Stand-in for a renamed scroll layout state: the axis it scrolls along.
package unnamed;

public class ScrollViewState {
    public LayoutAxis textStyle = LayoutAxis.Vertical;
}
