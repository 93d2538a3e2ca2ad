package unnamed;

// Stand-in for a renamed Compose receiver state handed to a host as it is.
public interface ReceiverState {
}
