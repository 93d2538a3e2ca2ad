/*
 * Pairs a required callback with an optional owner as an immutable value. Equality, hash and text
 * form all use both fields, so records with equal parts match each other in hashed collections.
 */
package unnamed;

public final class BackPressedCallbackRecord extends RecordBase {
    public final Source2 callback;

    public final ClipSource owner;

    public BackPressedCallbackRecord(ClipSource owner, Source2 callback) {
        super();
        // Throws NullPointerException for a null callback; owner may be null.
        callback.getClass();
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackPressedCallbackRecord)) {
            return false;
        }
        BackPressedCallbackRecord other = (BackPressedCallbackRecord) obj;
        if (!Objects2.areEqual(this.callback, other.callback)) {
            return false;
        }
        if (!Objects2.areEqual(this.owner, other.owner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.callback.hashCode() * 31;
        ClipSource owner = this.owner;
        // A null owner adds 0, which leaves the hash at 31 times the callback's hash.
        return hashCode + (owner != null ? owner.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
