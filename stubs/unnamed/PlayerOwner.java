// Stand-in for a renamed Media3 component that holds its player.
package unnamed;

public class PlayerOwner {
    public Player player;
}
