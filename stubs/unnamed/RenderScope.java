package unnamed;

// Stand-in for Compose UI's ContentDrawScope (renamed): drawContent() draws what comes after the
// current draw modifier; prepare() readies the scope before a render step.
public interface RenderScope {
    void drawContent();

    void prepare();
}
