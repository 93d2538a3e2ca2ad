// Stand-in for Compose UI's text-input session scope (renamed) that a platform text input session
// is started in.
package unnamed;

public final class SessionScope {
}
