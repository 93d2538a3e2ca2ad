/*
 * Shared idle export state. INSTANCE is built with kind 19, and toString returns Idle().
 */
package unnamed;

public final class IdleState extends vz implements ExportState {

    public static final IdleState INSTANCE = new IdleState((byte) 19);

    public IdleState(byte kind) {
        super(kind);
    }

    @Override
    public final String toString() {
        return "Idle()";
    }

}
