package unnamed;

// Stand-in for Kotlin's KProperty of a delegated property (renamed): the property's name, kept
// in a class's table of delegated properties.
public class TextStyleProperty {
    public final String name;

    public TextStyleProperty(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
