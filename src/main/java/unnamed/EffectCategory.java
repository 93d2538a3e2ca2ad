package unnamed;

/**
 * Group an effect is listed under. Text animations use BASIC, CREATIVE and EXIT (EffectRegistry);
 * video effects use FADES, RETRO, NOISE, COLOUR and STYLIZE (EffectCatalog). name holds the
 * heading shown to the user; name() is the constant's name, used in keys.
 */
public enum EffectCategory {
    BASIC("Basic"),
    CREATIVE("Creative"),
    EXIT("Exit"),
    FADES("Fades"),
    RETRO("Retro"),
    NOISE("Noise"),
    COLOUR("Colour"),
    STYLIZE("Stylize");

    /** The heading shown for the group. */
    public final String name;

    EffectCategory(String name) {
        this.name = name;
    }
}
