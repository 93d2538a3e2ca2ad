// Stand-in for an obfuscated AndroidX piece run once when its lifecycle first starts: B() is
// that one-shot action.
package unnamed;

public interface cz1 {
    void B();
}
