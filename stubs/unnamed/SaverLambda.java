// Stand-in for a renamed merged library lambda (kind 16) used as the save half of a Saver; its body
// is not recoverable from the callers (the saver holding it is never used).
package unnamed;

public final class SaverLambda {
    public final byte kind;

    public SaverLambda(byte kind) {
        this.kind = kind;
    }
}
