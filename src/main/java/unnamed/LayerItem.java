package unnamed;

/**
 * One step of a composited frame, in drawing order: a video cue (ClipLayer), a text overlay
 * (OverlayItem) or a group effect over everything drawn before it (MarkerItem).
 */
public interface LayerItem {
}
