package unnamed;

/**
 * The clip inspector's tools, in the order the inspector picks its sections by ordinal: 0 text,
 * 1 crop, 2 fit and size (transform), 3 volume, 4 speed, 5 fade, 6 opacity, 7 duration (images),
 * 8 effect (an effect clip), 9 effects (a video clip's list), 10 text effects, 11 animate. label is
 * what the tool chip shows.
 */
public enum ToolKind {
    TEXT("Text"),
    CROP("Crop"),
    TRANSFORM("Fit"),
    VOLUME("Volume"),
    SPEED("Speed"),
    FADE("Fade"),
    OPACITY("Opacity"),
    DURATION("Duration"),
    EFFECT("Effect"),
    EFFECTS("Effects"),
    TEXT_EFFECTS("Effects"),
    ANIMATE("Animate");

    public final String label;

    ToolKind(String label) {
        this.label = label;
    }
}
