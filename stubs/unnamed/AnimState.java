package unnamed;

// Stand-in for Compose foundation's scroll animation scope (renamed): the scroll logic it drives.
public class AnimState {
    public final ScrollLogic logic;

    public AnimState(ScrollLogic logic) {
        this.logic = logic;
    }
}
