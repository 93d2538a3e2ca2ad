package unnamed;

public class TextStyleBuilder {
}
