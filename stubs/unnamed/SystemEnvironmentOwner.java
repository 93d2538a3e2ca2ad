// Stand-in for the file class of Compose Multiplatform resources that declares
// getSystemEnvironment (renamed): the owner a function reference names. No members are used.
package unnamed;

public final class SystemEnvironmentOwner {
    private SystemEnvironmentOwner() {
    }
}
