/*
 * Combines two intrinsic sizes by querying both with the same scope and direction and keeping the
 * larger value, so the result fits whichever part needs more space. Equality, hashing and printing
 * are all built from the two parts.
 */
package unnamed;

// Union of two IntrinsicSize values: each getter returns the larger of the
// two results.
public final class UnionIntrinsicSize implements IntrinsicSize {

   public final IntrinsicSize first;

   public final IntrinsicSize second;

    @Override
   public int getMinIntrinsicWidth(IntrinsicScope intrinsicMeasureScope) {
      // With minimum widths of 80 and 120, the result is 120.
      return Math.max(this.first.getMinIntrinsicWidth(intrinsicMeasureScope), this.second.getMinIntrinsicWidth(intrinsicMeasureScope));
   }

    @Override
   public int getMaxIntrinsicWidth(IntrinsicScope intrinsicMeasureScope) {
      return Math.max(this.first.getMaxIntrinsicWidth(intrinsicMeasureScope), this.second.getMaxIntrinsicWidth(intrinsicMeasureScope));
   }

    @Override
   public int getMinIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, LayoutDirection layoutDirection) {
      return Math.max(this.first.getMinIntrinsicHeight(intrinsicMeasureScope, layoutDirection), this.second.getMinIntrinsicHeight(intrinsicMeasureScope, layoutDirection));
   }

    @Override
   public int getMaxIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, LayoutDirection layoutDirection) {
      return Math.max(this.first.getMaxIntrinsicHeight(intrinsicMeasureScope, layoutDirection), this.second.getMaxIntrinsicHeight(intrinsicMeasureScope, layoutDirection));
   }

    @Override
   public String toString() {
      return "(" + this.first + " \u222a " + this.second + ')';
   }

   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof UnionIntrinsicSize)) {
         return false;
      } else {
         var other = (UnionIntrinsicSize) o;
         // Parts are compared by position, so swapping first and second can make two instances
         // unequal even though every getter returns the same value.
         return Objects2.equal(other.first, this.first) && Objects2.equal(other.second, this.second);
      }
   }

    @Override
   public int hashCode() {
      // The second part is weighted by 31, which matches the positional equality.
      return this.first.hashCode() + this.second.hashCode() * 31;
   }

   public UnionIntrinsicSize(IntrinsicSize a, IntrinsicSize b) {
      this.first = a;
      this.second = b;
   }
}
