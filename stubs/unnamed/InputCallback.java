// Stand-in for a Compose UI text input request callback (renamed).
package unnamed;

public interface InputCallback {
}
