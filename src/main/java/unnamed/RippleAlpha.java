/*
 * Holds fixed ripple alpha values and has no fields, so every instance equals every other and all
 * share one hash code.
 */
package unnamed;

/** Default ripple alpha levels: dragged 0.16, focused 0.1, hovered 0.08, pressed 0.1. */
public final class RippleAlpha {

   @Override
   public int hashCode() {
      return Float.hashCode(0.1F) + Strings.hashFloat(0.08F, Strings.hashFloat(0.1F,
              Float.hashCode(0.16F) * 31, 31), 31);
   }

   @Override
   public String toString() {
      return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RippleAlpha)) {
         return false;
      } else {

         // Only constants are compared here, so this branch always returns true.
         return 0.16F == 0.16F && 0.1F == 0.1F && 0.08F == 0.08F && 0.1F == 0.1F;
      }
   }
}
