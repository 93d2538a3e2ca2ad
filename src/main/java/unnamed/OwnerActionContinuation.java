/*
 * Continuation step that runs one of four actions on an o83 owner, chosen by opCode. b builds a
 * fresh instance that carries the same owner and opCode with the passed x10 as its completion,
 * then runs q on it at once with the unit value.
 */
package unnamed;

public final class OwnerActionContinuation extends x23 implements jy0 {
    public final byte opCode;
    public final o83 owner;

    public OwnerActionContinuation(o83 owner, x10 completion, byte b) {
        super(1, completion);
        this.opCode = b;
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        byte b = this.opCode;
        mj3 unit = mj3.a;
        o83 owner2 = this.owner;
        x10 completion = (x10) obj;
        // The cases differ only in the opcode they copy, so any opcode above 2 becomes 3 in the
        // new instance.
        switch (b) {
            case 0:
                return new OwnerActionContinuation(owner2, completion, (byte) 0).q(unit);
            case 1:
                return new OwnerActionContinuation(owner2, completion, (byte) 1).q(unit);
            case 2:
                return new OwnerActionContinuation(owner2, completion, (byte) 2).q(unit);
            default:
                return new OwnerActionContinuation(owner2, completion, (byte) 3).q(unit);
        }
    }

    @Override
    public final Object q(Object obj) {
        mj3 unit = mj3.a;
        o83 owner2 = this.owner;
        // Each case first passes the incoming result to yz.Z. Opcode 0 then clears owner.A, 1
        // calls c, 2 calls a with the current A, and any other value calls o.
        switch (this.opCode) {
            case 0:
                yz.Z(obj);
                owner2.A = false;
                return unit;
            case 1:
                yz.Z(obj);
                owner2.c();
                return unit;
            case 2:
                yz.Z(obj);
                owner2.a(owner2.A);
                return unit;
            default:
                yz.Z(obj);
                owner2.o();
                return unit;
        }
    }
}
