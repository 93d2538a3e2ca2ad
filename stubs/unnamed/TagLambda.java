// Stand-in for a renamed merged lambda of the editor whose body is not in the first commit.
package unnamed;

/**
 * A merged lambda of the editor made with a byte kind (kind 20 is EditorUtils.DEFAULT_BYTE_TAG).
 * Its body is not in the first commit and nothing invokes it, so invoking it reports that.
 */
public final class TagLambda implements UnaryFunction {
    public final byte kind;

    public TagLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("TagLambda " + kind + " is not in the first commit");
    }
}
