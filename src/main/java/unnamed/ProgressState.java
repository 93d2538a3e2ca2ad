package unnamed;

/**
 * Where a glyph (or group) is in its text animation, as handed to an effect's dispatcher: the raw and
 * eased progress, the glyph's index, its own box and the whole layer's box, the normalised radius and the
 * layout width. As an ExportState it is the "working" state the import screen shows with its [label].
 */
public final class ProgressState extends Transition implements ExportState {
    public final float progress;
    public final float eased;
    public final int index;
    public final Box localBox;
    public final Box layerBox;
    public final float radius;
    public final float width;
    public final String label;

    public ProgressState(float progress, float eased, int index, Box localBox, Box layerBox, float radius, float width) {
        // As a Transition (what the animation presets read) progress is the eased value and
        // direction the raw one.
        super(eased, progress);
        this.progress = progress;
        this.eased = eased;
        this.index = index;
        this.localBox = localBox;
        this.layerBox = layerBox;
        this.radius = radius;
        this.width = width;
        this.label = null;
    }

    /** A progress message shown as text. */
    public ProgressState(String label) {
        super(0.0F, 0.0F);
        this.progress = 0.0F;
        this.eased = 0.0F;
        this.index = 0;
        this.localBox = null;
        this.layerBox = null;
        this.radius = 0.0F;
        this.width = 0.0F;
        this.label = label;
    }
}
