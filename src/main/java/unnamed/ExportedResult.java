/*
 * Immutable ExportState that holds a finished ExportOutput; equality and hash code come from
 * result alone.
 */
package unnamed;

public final class ExportedResult implements ExportState {
    public final ExportOutput result;

    public ExportedResult(ExportOutput result) {
        // getClass() throws NullPointerException for a null result, so the field is never null and
        // equals and hashCode need no null checks.
        result.getClass();
        this.result = result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExportedResult)) return false;
        ExportedResult other = (ExportedResult)o;
        return Objects2.areEqual(this.result, other.result);
    }

    @Override
    public int hashCode() {
        return result.hashCode();
    }

    @Override
    public String toString() {
        return "Exported(result=" + result + ")";
    }
}
