// Stand-in for a renamed spec combined with a SpecMode into a value. No members are used.
package unnamed;

public interface Spec {
}
