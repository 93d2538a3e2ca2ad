// Stand-in for Compose UI's Alignment.Vertical (renamed): a() gives the offset of a child of
// height size within space.
package unnamed;

public interface tl {
    int a(int size, int space);
}
