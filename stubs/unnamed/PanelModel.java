// Stand-in for a renamed Compose value handed to a restarted panel composable: its title.
package unnamed;

public class PanelModel {
    public final String title;

    public PanelModel(String title) {
        this.title = title;
    }
}
