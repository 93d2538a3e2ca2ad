package unnamed;

// Stand-in for Compose UI's text input service holder (renamed): the view it serves.
public final class ViewHolder2 {
    public final Object view;

    public ViewHolder2(Object view) {
        this.view = view;
    }
}
