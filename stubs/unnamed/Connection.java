package unnamed;

// Stand-in for an input connection a text session can close (renamed).
public interface Connection {
    void closeConnection();
}
