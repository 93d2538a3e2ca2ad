// Stand-in for Compose UI's Alignment.Horizontal (obfuscated name): a() gives the offset of a
// child of width size within space.
package unnamed;

public interface sl {
    int a(int size, int space);
}
