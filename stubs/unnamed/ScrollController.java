package unnamed;

// Stand-in for Compose foundation's draggable node settings (renamed): whether drags are reversed.
public class ScrollController {
    public boolean reverse;
}
