// Stand-in for an obfuscated library owner (unidentified) whose actions OwnerActionContinuation
// runs: a flag A and three actions.
package unnamed;

public abstract class o83 {
    public boolean A;

    public abstract void c();

    public abstract void a(boolean value);

    public abstract void o();
}
