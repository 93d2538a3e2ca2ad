/*
 * Keeps a permutation in order, its inverse in positions, and a Random, and builds larger
 * permutations by inserting new indices at random places.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class ShufflePermutation {
   public final int[] positions;
   public final int[] order;
   public final Random random;

   /**
    * order must hold each of 0..length-1 exactly once. positions[v] records where value v sits;
    * for example, order {2,0,1} gives positions {1,2,0}.
    */
   public ShufflePermutation(int[] order, Random random) {
      this.order = order;
      this.random = random;
      this.positions = new int[order.length];

      for (int i = 0; i < order.length; i++) {
         this.positions[order[i]] = i;
      }
   }

   /**
    * New indices 0..count-1 go in at random sorted insertion points, and existing values shift up
    * by count. For example, order {0} with count 1 and insertion point 1 gives {1,0}. The result
    * gets a fresh Random seeded from this one.
    */
   public final ShufflePermutation insertRandom(int count) {
      int[] shiftBy = new int[count];
      int[] _random = new int[count];

      // Random insertion points, and a random order for the new indices.
      for (int i = 0; i < count; i++) {
         shiftBy[i] = this.random.nextInt(this.order.length + 1);
         // An inside-out Fisher-Yates shuffle fills _random with a random permutation of
         // 0..count-1.
         int swap = this.random.nextInt(i + 1);
         _random[i] = _random[swap];
         _random[swap] = i;
      }

      Arrays.sort(shiftBy);
      int[] shiftTo = new int[this.order.length + count];
      int inserted = 0;
      int source = 0;

      for (int i = 0; i < this.order.length + count; i++) {
         // When insertion points repeat, several new values land before the same old element.
         if (inserted < count && source == shiftBy[inserted]) {
            shiftTo[i] = _random[inserted];
            inserted++;
         } else {
            int value = this.order[source++];
            shiftTo[i] = value;
            if (value >= 0) {
               shiftTo[i] = value + count;
            }
         }
      }

      return new ShufflePermutation(shiftTo, new Random(this.random.nextLong()));
   }

   public ShufflePermutation(Random random) {
      this(new int[0], random);
   }

   public ShufflePermutation() {
      this(new Random());
   }
}
