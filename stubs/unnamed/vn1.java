// Stand-in for an obfuscated library owner (a lifecycle-like scope) handed to a contextual service.
package unnamed;

public interface vn1 {
}
