// Stand-in for a renamed library suspend lambda over an ActionHost (kind 2: the toolbar update loop
// started with the host's job); callers only keep it.
package unnamed;

public final class ActionTask {
    public final ActionHost owner;
    public final byte kind;

    public ActionTask(ActionHost owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
