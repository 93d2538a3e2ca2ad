// Stand-in for an obfuscated subscriber (library, unidentified) that LazyProvider attaches to its
// source; no member is called.
package unnamed;

public class ub0 {
}
