package unnamed;

// Stand-in for Compose runtime's failure while applying recorded ops (renamed): keeps the
// operands, the nodes ended so far, the op codes and the position of the failing op.
public final class ApplierException extends RuntimeException {
    public final ValueList operands;
    public final ValueList ended;
    public final OpcodeList opcodes;
    public final int index;

    public ApplierException(ValueList operands, ValueList ended, OpcodeList opcodes, int index, Exception cause) {
        super("Applier operation failed at op index " + index, cause);
        this.operands = operands;
        this.ended = ended;
        this.opcodes = opcodes;
        this.index = index;
    }
}
