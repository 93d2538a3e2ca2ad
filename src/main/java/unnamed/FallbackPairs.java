package unnamed;

public class FallbackPairs {
}
