package unnamed;

// Stand-in for Compose foundation's TextLayoutResultProxy (renamed): the layout result it holds.
public class LayoutResultHolder {
    public final LayoutResult result;

    public LayoutResultHolder(LayoutResult result) {
        this.result = result;
    }
}
