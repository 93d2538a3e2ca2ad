// Stand-in for Compose UI's text input session (renamed): the host and the adapted callback.
package unnamed;

public final class SessionHandle {
    public final SessionHost host;
    public final CallbackAdapter callback;

    public SessionHandle(SessionHost host, CallbackAdapter callback) {
        this.host = host;
        this.callback = callback;
    }
}
