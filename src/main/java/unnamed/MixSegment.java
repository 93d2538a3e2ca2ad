/*
 * Immutable description of a mixed time segment: timeline and source ranges in microseconds, a mix
 * id, an optional gains array and a kind, compared by value.
 */
package unnamed;

import java.util.Arrays;

public final class MixSegment {

   public final long startUs;

   public final long endUs;

   public final long sourceStartUs;

   public final long sourceEndUs;

   public final long mixId;

   public final float[] gains;

   public final OverlayNode kind;

   public MixSegment(long startUs, long endUs, long sourceStartUs, long sourceEndUs, long mixId, float[] gains, OverlayNode kind) {
      this.startUs = startUs;
      this.endUs = endUs;
      this.sourceStartUs = sourceStartUs;
      this.sourceEndUs = sourceEndUs;
      this.mixId = mixId;
      this.gains = gains;
      this.kind = kind;
   }

   @Override
   public int hashCode() {
      var code = Strings.hashLong(Long.hashCode(startUs) * 31, 31, this.endUs);
      code = Strings.hashLong(code, 31, this.mixId);
      code = Strings.hashLong(code, 31, this.sourceStartUs);
      code = Strings.hashLong(code, 31, this.sourceEndUs);
      // hashCode calls kind.hashCode(), so kind must be non-null here; a null gains array
      // contributes 0.
      return (code + (this.gains != null ? Arrays.hashCode(this.gains) : 0)) * 31 + this.kind.hashCode();
   }


   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(o != null && MixSegment.class == o.getClass()) {
         var other = (MixSegment) o;
         // gains are compared by content with Arrays.equals, kind by identity, and the source
         // bounds through LongMath.isEqual.
         return this.startUs == other.startUs && this.endUs == other.endUs && this.mixId == other.mixId && LongMath.isEqual(this.sourceStartUs, other.sourceStartUs) && LongMath.isEqual(this.sourceEndUs, other.sourceEndUs) && Arrays.equals(this.gains, other.gains) && this.kind == other.kind;
      } else {
         return false;
      }
   }

}
