package unnamed;

// Stand-in for Compose UI's holder of one input connection (renamed); connection is null once closed.
public class ConnectionHolder {
    public Connection connection;

    public ConnectionHolder(Connection connection) {
        this.connection = connection;
    }
}
