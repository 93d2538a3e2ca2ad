// Stand-in for Compose UI's Measurable (renamed): a child that e(constraints) measures into a
// Placeable.
package unnamed;

public interface oq1 {
    w92 e(long constraints);
}
