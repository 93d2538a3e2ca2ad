package unnamed;

// Stand-in for Compose runtime's Applier (renamed): applies node operations to a tree; current is
// the node operations go to.
public abstract class Applier {
    public Object current;

    public void noop() {
    }

    public abstract void remove(Object node);

    public abstract void pair(int first, int second);

    public abstract void triple(int first, int second, int third);

    public abstract void up();

    /** Inserts node at index top-down. */
    public abstract void insert(int index, Object node);

    /** Inserts node at index bottom-up. */
    public abstract void move(int index, Object node);

    /** Runs block with current and value. */
    public void update(SuspendFunction block, Object value) {
        block.invoke(current, value);
    }

    public abstract void end();

    public void finish() {
    }
}
