package unnamed;

// Stand-in for Media3's DataSource (renamed): a source of media bytes that reports transfers to
// its listeners.
public interface DataSource {
    void addTransferListener(TransferMeter transferListener);
}
