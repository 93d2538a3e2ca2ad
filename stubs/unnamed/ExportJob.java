package unnamed;

// Stand-in for Kotlin's Ref.ObjectRef (renamed): a mutable slot a lambda captures so it can
// read and write a local of its enclosing function. Callers reach the slot under several names;
// each name is its own field, so a writer and its reader must use the same name.
public class ExportJob {
    /** The slot (ObjectRef.element) as most callers name it. */
    public Object value;
    /** The slot as an export-handle holder names it. */
    public Object handle;
    /** The slot as an owner holder names it. */
    public Object target;
    /** The slot as the audio export path names it. */
    public Object j;
    /** The slot as the text-style builder names it. */
    public Object style;

    /** The kind byte of the merged-lambda constructor form; every kind is the same empty slot. */
    public ExportJob(byte kind) {
    }

    public ExportJob() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
