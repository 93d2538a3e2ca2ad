package unnamed;

public class FontRegistry {
}
