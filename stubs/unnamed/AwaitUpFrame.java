// Stand-in for the continuation frame of SharedHelpers.awaitAllPointersUp (renamed): the pointer scope saved across the suspension.
package unnamed;

public final class AwaitUpFrame {
    public final Object completion;
    public Object result;
    public int label;
    public PointerScope scope;

    public AwaitUpFrame(Object completion) {
        this.completion = completion;
    }
}
