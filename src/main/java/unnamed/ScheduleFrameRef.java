/*
 * Callable reference bound to a FrameScheduler's scheduleFrameEndCallback, with equality defined
 * by the reference it describes.
 */
package unnamed;

public final class ScheduleFrameRef implements Invokable, ReferenceHolder {
   public final FrameScheduler scheduler;

   public ScheduleFrameRef(FrameScheduler scheduler) {
      this.scheduler = scheduler;
   }

   @Override
   public final ComposeContent getReference() {
      // A new MethodReference is built on every call, so equals and hashCode depend on
      // MethodReference's own equality, not on identity.
      return new MethodReference(1, this.scheduler, FrameScheduler.class, "scheduleFrameEndCallback",
            "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;",
            0);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Invokable && other instanceof ReferenceHolder) {
         return this.getReference().equals(((ReferenceHolder)other).getReference());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.getReference().hashCode();
   }
}
