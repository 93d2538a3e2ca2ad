package unnamed;

// Stand-in for Media3's TransferListener (renamed): told of data transfers while a source loads.
public interface TransferObserver {
}
