package unnamed;

/**
 * An export resolution preset with the name shown for it, for example "HD" for 720p; the export
 * screen labels it as "HD · 1280×720".
 */
public class FitParams extends Resolution {
    public final String name;

    public FitParams(String name, short shortEdge) {
        super(name, shortEdge);
        this.name = name;
    }
}
