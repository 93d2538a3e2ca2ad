package unnamed;

public class Configurable {
}
