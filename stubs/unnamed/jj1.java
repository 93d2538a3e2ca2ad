// Stand-in for Compose foundation's lazy layout measured item (obfuscated name): getIndex its item index, h the first position it covers and e how many it covers.
package unnamed;

public interface jj1 {
    int getIndex();

    int h();

    int e();
}
