// Stand-in for Compose UI's PopupLayout (renamed): a popup positioned by a provider.
package unnamed;

public class PopupLayout {
    public PositionProvider positionProvider;
    /** Times the position was worked out again. */
    public int positionUpdates;

    public void setPositionProvider(PositionProvider provider) {
        this.positionProvider = provider;
    }

    public void updatePosition() {
        positionUpdates++;
    }
}
