package unnamed;

public class Source2 {
}
