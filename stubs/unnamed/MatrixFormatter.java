package unnamed;

public final class MatrixFormatter {
}
