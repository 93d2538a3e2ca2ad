package unnamed;

// Stand-in for a renamed theme brand: the name of the brand a colour scheme was made for.
public class ThemeBrand {
    public final String name;

    public ThemeBrand(String name) {
        this.name = name;
    }
}
