// Stand-in for a renamed connection's callback: it is told each status and closed at the end.
package unnamed;

public interface StatusCallback {
    void onStatus(ConnectionStatus status);

    void closeConnection();
}
