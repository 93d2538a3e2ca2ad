package unnamed;

/** Stand-in for Compose animation's Transition.DeferredAnimation: its transition, converter, label and current data. */
public class FontRequestHolder {
    public final FontRequest request;
    public final FactoryHolder converter;
    public final String label;
    /** The DeferredData once the animation is used, else null. */
    public final StateHolder renderPass = MathUtil.mutableStateOf(null);

    public FontRequestHolder(FontRequest request, FactoryHolder converter, String label) {
        this.request = request;
        this.converter = converter;
        this.label = label;
    }
}
