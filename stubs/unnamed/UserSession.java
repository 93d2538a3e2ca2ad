package unnamed;

// Stand-in for Compose UI's text input session (renamed): its state store.
public class UserSession {
    public final SessionCache store = new SessionCache();
}
