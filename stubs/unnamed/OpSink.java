package unnamed;

// Stand-in for Compose runtime's applier operation writer contract (renamed): the ops a recording
// applier takes, and the root it applies to.
public interface OpSink {
    Object getRoot();

    void writeInsertOp(int index, Object node);

    void writeMoveOp(int index, Object node);

    void writeRemoveOp(Object node);

    void writeEndOp();

    void writeUpdateOp(SuspendFunction block, Object value);

    void writeNoopOp();

    void writeTripleOp(int first, int second, int third);

    void writePairOp(int first, int second);
}
