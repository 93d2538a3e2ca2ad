/*
 * Abstract base for chaining comparisons: each compare method takes the sign of one comparison and
 * hands it to ComparisonEqual.classify, whose chain it returns, while result() in this base yields
 * 0.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparisonChain {
   public static final ComparisonEqual ACTIVE = new ComparisonEqual();
   public static final ComparisonOrdered LESS = new ComparisonOrdered(-1);
   public static final ComparisonOrdered GREATER = new ComparisonOrdered(1);

   public ComparisonChain compareInts(int left, int right) {
      return ComparisonEqual.classify(Integer.compare(left, right));
   }

   public ComparisonChain compareLongs(long left, long right) {
      return ComparisonEqual.classify(Long.compare(left, right));
   }

   public <T> ComparisonChain compareWith(T left, T right, Comparator<T> comparator) {
      return ComparisonEqual.classify(comparator.compare(left, right));
   }

   public ComparisonChain compareFalseFirst(boolean left, boolean right) {
      return ComparisonEqual.classify(Boolean.compare(left, right));
   }

   /**
    * Arguments are swapped so true orders first: compareTrueFirst(true, false) evaluates
    * Boolean.compare(false, true), which is -1.
    */
   public ComparisonChain compareTrueFirst(boolean left, boolean right) {
      return ComparisonEqual.classify(Boolean.compare(right, left));
   }

   public int result() {
      return 0;
   }
}
