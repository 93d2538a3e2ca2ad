/*
 * Buffers tree edits as integers in an OpcodeList and object references in a ValueList, then
 * replays them in order against an Applier. Each write method appends one opcode, followed inline
 * by its int arguments, and adds any object arguments to the operand list. execute walks both
 * lists with separate cursors, so the two lists must only be filled through these methods and in
 * matching order. A complete replay empties both buffers. A failure is wrapped in ApplierException
 * with the buffers left intact, and finish is called on the applier in both cases.
 */
package unnamed;

/**
 * Records applier operations as opcodes and operands and replays them onto an {@link Applier}.
 */
public final class ApplierWriter implements OpSink {
    /**
     * One flat int stream: each opcode is followed by its int arguments, so an insert at index 2
     * appends 5 then 2.
     */
    public final OpcodeList opcodes;
    /**
     * Object arguments in write order, read back by execute with a cursor separate from the opcode
     * index.
     */
    public final ValueList operands;
    public final Object root;

    public ApplierWriter(Object root) {
        this.opcodes = new OpcodeList();
        this.operands = new ValueList();
        this.root = root;
    }

    @Override
    public Object getRoot() {
        return this.root;
    }

    @Override
    public void writeInsertOp(int index, Object node) {
        this.opcodes.add(5);
        this.opcodes.add(index);
        this.operands.add(node);
    }

    @Override
    public void writeMoveOp(int index, Object node) {
        this.opcodes.add(6);
        this.opcodes.add(index);
        this.operands.add(node);
    }

    @Override
    public void writeRemoveOp(Object node) {
        this.opcodes.add(1);
        this.operands.add(node);
    }

    @Override
    public void writeEndOp() {
        this.opcodes.add(8);
    }

    @Override
    public void writeUpdateOp(SuspendFunction block, Object value) {
        // Block goes before value, and execute casts the first operand back to SuspendFunction, so
        // this order must not change.
        this.opcodes.add(7);
        this.operands.add(block);
        this.operands.add(value);
    }

    @Override
    public void writeNoopOp() {
        this.opcodes.add(0);
    }

    @Override
    public void writeTripleOp(int first, int second, int third) {
        // The arguments follow the opcode inline, so writing 1, 2, 3 appends four slots: 3, 1, 2,
        // 3.
        this.opcodes.add(3);
        this.opcodes.add(first);
        this.opcodes.add(second);
        this.opcodes.add(third);
    }

    @Override
    public void writePairOp(int first, int second) {
        this.opcodes.add(2);
        this.opcodes.add(first);
        this.opcodes.add(second);
    }

    /**
     * Reads an opcode, advances past its inline ints, and takes operands as each case needs them.
     * For example, opcodes 5, 0, 8 with one operand replay insert(0, node) and then end.
     */
    public void execute(Applier applier, ApplyContext context) {
        OpcodeList opcodes = this.opcodes;
        int size = opcodes.size;
        // Collects the current node at every end op, so the exception can show which nodes had
        // already ended before a failure.
        ValueList ended = new ValueList();
        ValueList operands = this.operands;
        int index = 0;
        int operandIndex = 0;

        try {
            try {
                while (index < size) {
                    // Codes with no case fall to default and are skipped without consuming any
                    // arguments.
                    switch (opcodes.get(index++)) {
                        case 0:
                            applier.noop();
                            break;
                        case 1:
                            applier.remove(operands.get(operandIndex++));
                            break;
                        case 2:
                            applier.pair(opcodes.get(index++), opcodes.get(index++));
                            break;
                        case 3:
                            applier.triple(opcodes.get(index++), opcodes.get(index++), opcodes.get(index++));
                            break;
                        case 4:
                            applier.up();
                            break;
                        case 5:
                            applier.insert(opcodes.get(index++), operands.get(operandIndex++));
                            break;
                        // Bottom-up insert, as written by writeMoveOp.
                        case 6:
                            applier.move(opcodes.get(index++), operands.get(operandIndex++));
                            break;
                        case 7: {
                            SuspendFunction block = (SuspendFunction) operands.get(operandIndex++);
                            applier.update(block, operands.get(operandIndex++));
                            break;
                        }
                        case 8: {
                            Object current = applier.current;
                            // Only a current node that is a RememberObserver and is listed in
                            // context.observers is released; any other node is just recorded and
                            // ended.
                            if (current instanceof RememberObserver) {
                                RememberObserver observer = (RememberObserver) current;
                                if (context.observers.contains(observer)) {
                                    observer.release();
                                }
                            }

                            ended.add(current);
                            applier.end();
                            break;
                        }
                        default:
                            break;
                    }
                }

                // Every operand must have been consumed by some opcode; leftovers mean the opcode
                // and operand streams no longer line up.
                if (operandIndex != operands.size) {
                    Preconditions.fail("Applier operation size mismatch");
                }

                // The buffers are reset only after a full replay, so a failed run leaves them for
                // the exception. Opcodes are emptied by zeroing size.
                operands.clear();
                opcodes.size = 0;
            } catch (Exception exception) {
                // index was post-incremented, so index - 1 is the last slot read: the failing
                // opcode or one of its arguments.
                throw new ApplierException(operands, ended, opcodes, index - 1, exception);
            }
        } finally {
            // Runs whether the replay finished or threw.
            applier.finish();
        }
    }
}
