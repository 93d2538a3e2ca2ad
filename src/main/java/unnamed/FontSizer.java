package unnamed;

public class FontSizer {
}
