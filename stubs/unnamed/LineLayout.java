package unnamed;

public class LineLayout {
}
