/*
 * TrackBase subclass that forwards all four constructor arguments and returns the inherited
 * processor.
 */
package unnamed;

public final class TrackClip extends TrackBase {
   @Override
   public final ActionProcessor getProcessor() {
      return this.processor;
   }

   public TrackClip(ActionProcessor processor, k30 context, int capacity, ClipSpec spec) {
      super(processor, context, capacity, spec);
   }
}
