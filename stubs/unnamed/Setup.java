package unnamed;

public class Setup {
}
