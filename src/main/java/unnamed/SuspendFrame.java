/*
 * Continuation frame bound to an owner; on resume it stores the result and calls back into the
 * owner's resume with itself.
 */
package unnamed;

public final class SuspendFrame extends ReleasableHolder {
   public final SuspendOwner owner;
   public int state;
   public Object result;

   public SuspendFrame(SuspendOwner owner, CompletionContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets bit 31 of state and leaves the other bits as they are.
      this.state |= 0x80000000;
      return this.owner.resume(null, this);
   }
}
