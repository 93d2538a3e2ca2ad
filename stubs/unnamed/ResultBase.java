// Stand-in for a renamed library base class: a value computed on demand, valid for one slot key
// (ResultState extends it).
package unnamed;

public abstract class ResultBase {
    public abstract Object computeResult();

    public abstract boolean matchesKey(SlotKey slotKey);
}
