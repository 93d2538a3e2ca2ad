/*
 * Holds an original string with its replacement, whether the replacement is shown, and a cached
 * layout. All four fields take part in equals and hashCode, so changing the mutable ones changes
 * both.
 */
package unnamed;

public final class TextSubstitution {
	public final String original;
	public String substitution;
	public boolean isShowingSubstitution;
	public LayoutCache layoutCache;

	public TextSubstitution(String original, String substitution) {
		this.original = original;
		this.substitution = substitution;
		this.isShowingSubstitution = false;
		this.layoutCache = null;
	}

    @Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof TextSubstitution)) return false;
		TextSubstitution that = (TextSubstitution) obj;
		if (!Objects2.equal(this.original, that.original)) return false;
		if (!Objects2.equal(this.substitution, that.substitution)) return false;
		if (this.isShowingSubstitution != that.isShowingSubstitution) return false;
		if (!Objects2.equal(this.layoutCache, that.layoutCache)) return false;
		return true;
	}

    @Override
	public int hashCode() {
		// original must be non-null here, or hashCode throws NullPointerException.
		int result = this.original.hashCode();
		result = HashCombiner.combine(result * 31, 31, this.substitution);
		result = Setup.combineBool(result, 31, this.isShowingSubstitution);
		result = result + ((this.layoutCache == null) ? 0 : this.layoutCache.hashCode());
		return result;
	}

    @Override
	public String toString() {
		// Lists only the flag and the cache, not either string.
		return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ")";
	}
}
