/*
 * Wraps one result object as a value. Two wrappers are equal when ValueUtils.equal judges their
 * results equal, and the hash and string forms come from the result alone.
 */
package unnamed;

public final class AsyncTypefaceResult {
	public final Object result;
	
	public AsyncTypefaceResult(Object result) {
		this.result = result;
	}
	
	@Override
	public boolean equals(Object other) {
		boolean res = false;
		boolean subRes = false;
		if (other instanceof AsyncTypefaceResult) {
			Object currentResult = this.result;
			Object otherResult = ((AsyncTypefaceResult) other).result;
			subRes = ValueUtils.equal(currentResult, otherResult);
		}
		if (subRes) {
			res = true;
		}
		return res;
	}
	
	@Override
	public int hashCode() {
		// A null result hashes to 0.
		return (result == null) ? 0 : result.hashCode();
	}
	
	@Override
	public String toString() {
		return new StringBuilder("AsyncTypefaceResult(result=").append(result).append(")").toString();
	}
}
