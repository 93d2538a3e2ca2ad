package unnamed;

public class StyleResolver {
}
