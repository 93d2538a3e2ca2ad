package unnamed;

public class Options {
}
