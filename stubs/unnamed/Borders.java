package unnamed;

public class Borders {
}
