package unnamed;

// Stand-in for Compose's DoubleFunction (renamed): a colour space's transfer function.
public interface Curve {
    double apply(double x);
}
