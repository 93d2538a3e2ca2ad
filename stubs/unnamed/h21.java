// Stand-in for a Media3 error listener interface (obfuscated name): a receives an error raised while
// samples are processed.
package unnamed;

public interface h21 {
    void a(Object error);
}
