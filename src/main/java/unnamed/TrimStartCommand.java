/*
 * Value object carrying one clip id; two commands are equal exactly when their ids are equal.
 */
package unnamed;

public final class TrimStartCommand implements TrimCommand {
	public final String clipId;

	public TrimStartCommand(String clipId) {
		// A null clipId fails here with NullPointerException, so hashCode never meets null.
		clipId.getClass();
		this.clipId = clipId;
	}

    @Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof TrimStartCommand)) return false;
		TrimStartCommand that = (TrimStartCommand) obj;
		if (!Objects2.equal(this.clipId, that.clipId)) return false;
		return true;
	}

    @Override
	public int hashCode() {
		int result = this.clipId.hashCode();
		return result;
	}

    @Override
	public String toString() {
		return "TrimStart(clipId=" + this.clipId + ")";
	}
}
