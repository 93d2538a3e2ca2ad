// Stand-in for an obfuscated Compose pointer event position holder: a is the packed position.
package unnamed;

public class k22 {
    public long a;
}
