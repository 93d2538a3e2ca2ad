// Stand-in for a stateless library object (obfuscated name) SharedHelpers2 keeps as its shared instance. Only the constructor is called.
package unnamed;

public final class jk2 {
}
